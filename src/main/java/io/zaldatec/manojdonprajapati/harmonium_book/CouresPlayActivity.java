/*
 * Plays a YouTube video through the android-youtube-player library's YouTubePlayerView. The video
 * id arrives as the "url" extra. The view observes the activity's lifecycle, and the video is
 * loaded only once the player reports that it is ready.
 */
package io.zaldatec.manojdonprajapati.harmonium_book;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class CouresPlayActivity extends AppCompatActivity{
    private String videoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coures_play);
        //get intent
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Adapter puts a Content's cUrl here. Whatever string arrives is passed to loadVideo,
            // which expects a video id; if there are no extras, videoId stays null.
            videoId = extras.getString("url");
        }

        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
        // Registering the view as a lifecycle observer lets the library pause and release the
        // player as the activity goes through its lifecycle, with no manual calls needed.
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // The YouTubePlayer instance is only available from this callback on, so the video
                // is loaded here. The 0 is the start time in seconds.
                youTubePlayer.loadVideo(videoId, 0);
            }

            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                super.onStateChange(youTubePlayer, state);
            }
        });
    }
}

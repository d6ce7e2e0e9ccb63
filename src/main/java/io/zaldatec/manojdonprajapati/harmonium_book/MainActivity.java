/*
 * Splash screen: after a fixed delay it opens HomeActivity and then requests an interstitial from
 * the Audience Network SDK, showing it as soon as it loads. This activity stays alive until the ad
 * is dismissed or fails to load, then finishes itself. onDestroy cancels a still-pending delayed
 * task and releases the ad object.
 */
package io.zaldatec.manojdonprajapati.harmonium_book;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds before the home screen opens and the ad request starts; 3000 gives
     * three seconds.
     */
    private static int time = 3000;
    private InterstitialAd interstitialAd;
    /**
     * Created while the activity is built on the main thread, so the posted task runs on the UI
     * thread.
     */
    private final Handler handler = new Handler();
    String TAG = "tag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The SDK is initialized here, before the delayed task creates and loads the interstitial.
        AudienceNetworkAds.initialize(this);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // HomeActivity is started before the ad request, so the home screen appears
                // whether or not an ad ever loads.
                Intent intent = new Intent(MainActivity.this,HomeActivity.class);
                startActivity(intent);


                interstitialAd = new InterstitialAd(MainActivity.this, "YOUR_PLACEMENT_ID");

                InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        // Interstitial ad displayed callback
                        Log.e(TAG, "Interstitial ad displayed.");
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Interstitial dismissed callback

                        Log.e(TAG, "Interstitial ad dismissed.");
                        // Finishing only after dismissal keeps this activity, which holds the ad
                        // object, alive until the ad closes.
                        finish();
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                        // With no ad to show, the activity finishes at once and leaves
                        // HomeActivity on screen.
                        finish();
                    }

                    // The ad is shown from this callback, so it appears only once loading has
                    // succeeded.
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Interstitial ad is loaded and ready to be displayed
                        Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                        // Show the ad
                        interstitialAd.show();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Ad clicked callback
                        Log.d(TAG, "Interstitial ad clicked!");
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Ad impression logged callback
                        Log.d(TAG, "Interstitial ad impression logged!");
                    }
                };

                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(interstitialAdListener)
                                .build());

            }
        }, time);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback, so closing the activity within the delay
        // means the home screen is not opened and no ad is requested.
        handler.removeCallbacksAndMessages(null);
        // The field is still null when the activity closes before the delayed task has run.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}

/*
 * Robolectric tests for the course screens, run against the in-memory database client. The client
 * is emptied before each test, so one test's nodes never show in another. Tests seed nodes through
 * setValue, then check rows, clicks and extras. Writes made after a screen is built check that its
 * live listener refreshes without repeating rows. The helpers row, writePdf and assertText are
 * shared with BookTest and StoreTest.
 */
package io.zaldatec.manojdonprajapati.harmonium_book;

import static io.zaldatec.manojdonprajapati.harmonium_book.StartTest.assertOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import io.zaldatec.manojdonprajapati.harmonium_book.Database.PdfModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The course screens, with their data written through the database client. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    @Before
    public void emptyDatabase() {
        // Setting null at the root removes the whole tree, which is how DatabaseReference.setValue
        // treats null.
        FirebaseDatabase.getInstance().getReference().setValue(null);
    }

    @Test
    public void startButtonsOpenLessonsAndPdfs() {
        CouresStartActivity start = Robolectric.buildActivity(CouresStartActivity.class).setup().get();
        assertOpens(start, R.id.allLessonBtn, CouresContActivity.class);
        assertOpens(start, R.id.startBtn, CouresContActivity.class);
        assertOpens(start, R.id.pdfbtn, CouresPdfActivity.class);
    }

    @Test
    public void lessonsListContentOnceEachAndOpenTheVideo() {
        // Data is written before the screen is built, so the listener's first callback already
        // carries Lesson 1.
        FirebaseDatabase.getInstance().getReference("Content").child("c1")
                .setValue(new Content("Lesson 1", "First", "", "vid1"));
        CouresContActivity lessons = Robolectric.buildActivity(CouresContActivity.class).setup().get();
        RecyclerView list = lessons.findViewById(R.id.rv);
        View card = row(list, 0);
        assertEquals("Lesson 1", ((TextView) card.findViewById(R.id.textV)).getText().toString());
        card.performClick();
        Intent intent = shadowOf(lessons).getNextStartedActivity();
        assertEquals(CouresPlayActivity.class.getName(), intent.getComponent().getClassName());
        // The card passes the video id, the fourth Content argument, as the url extra.
        assertEquals("vid1", intent.getStringExtra("url"));

        // Writing after setup checks that the live listener adds the new child without repeating
        // Lesson 1: two rows, not three.
        FirebaseDatabase.getInstance().getReference("Content").child("c2")
                .setValue(new Content("Lesson 2", "Second", "", "vid2"));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Lesson 2", ((TextView) row(list, 1).findViewById(R.id.textV)).getText().toString());
    }

    @Test
    public void playerLoadsTheVideoOnceReady() {
        Intent intent = new Intent().putExtra("url", "vid1");
        CouresPlayActivity play = Robolectric.buildActivity(CouresPlayActivity.class, intent).setup().get();
        ConnectivityManager connectivity = play.getSystemService(ConnectivityManager.class);
        // onAvailable is called on each registered network callback, then the main looper is
        // idled, so whatever the player view posts on connectivity runs before its WebView is
        // searched.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        shadowOf(Looper.getMainLooper()).idle();
        WebView player = findWebView(play.findViewById(R.id.youtube_player_view));
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(player).getJavascriptInterface("YouTubePlayerBridge");
        // The two bridge calls play the page's ready events. After them the player must load a
        // javascript: URL calling loadVideo with the id from the url extra.
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(player).getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:") && js.contains("loadVideo('vid1'"));
    }

    @Test
    public void pdfsShowInTwoColumnsOnceEachAndOpenTheirPdf() {
        writePdf("p1", "Book 1", "https://example.com/1.pdf");
        CouresPdfActivity pdfs = Robolectric.buildActivity(CouresPdfActivity.class).setup().get();
        RecyclerView grid = pdfs.findViewById(R.id.rv);
        // The grid must have two columns. The price view shows 100, the fixed price that writePdf
        // stores.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        View item = row(grid, 0);
        assertEquals("Book 1", ((TextView) item.findViewById(R.id.titlePV)).getText().toString());
        assertEquals("100", ((TextView) item.findViewById(R.id.pricePV)).getText().toString());
        // The click goes to the line1 view inside the item and must open PdfViewActivity with the
        // item's pdfUrl.
        item.findViewById(R.id.line1).performClick();
        Intent intent = shadowOf(pdfs).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.com/1.pdf", intent.getStringExtra("pdfurl"));

        writePdf("p2", "Book 2", "https://example.com/2.pdf");
        // A second node written after setup must give two items, not three, so a refresh does not
        // repeat Book 1.
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void pdfViewShowsThePdfUrl() {
        Intent intent = new Intent().putExtra("pdfurl", "https://example.com/1.pdf");
        PdfViewActivity view = Robolectric.buildActivity(PdfViewActivity.class, intent).setup().get();
        WebView webView = view.findViewById(R.id.webview);
        assertEquals("https://example.com/1.pdf", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void buyShowsTheCourseAndRecordsThePayment() {
        // The fixed ANDROID_ID decides the user/device1 path that the payment is read back from
        // below.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device1");
        Bundle extras = new Bundle();
        extras.putString("titleC", "Course");
        extras.putString("sabTitleC", "Basics");
        extras.putString("totalPriceC", "999");
        extras.putString("priceC", "499");
        extras.putString("offC", "50%");
        extras.putString("DesC", "All lessons");
        CouresBuyActivity buy = Robolectric.buildActivity(CouresBuyActivity.class, new Intent().putExtras(extras)).setup().get();
        assertText(buy, R.id.title_Tv, "Course");
        assertText(buy, R.id.sabTitle_Tv, "Basics");
        assertText(buy, R.id.totalPrice_Tv, "999");
        assertText(buy, R.id.price_Tv, "499");
        assertText(buy, R.id.off_Tv, "50%");
        assertText(buy, R.id.des_Tv, "All lessons");

        buy.findViewById(R.id.buyBtn).performClick();
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing() && popup.findViewById(R.id.payBtn2) != null);
        Map<?, ?>[] user = new Map<?, ?>[1];
        // The listener is added after the click and read right away. This relies on the client
        // delivering current data when the listener is registered. The record must hold exactly
        // five fields, among them deviceId and couresPay set to done.
        FirebaseDatabase.getInstance().getReference("user/device1").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                user[0] = snapshot.getValue(Map.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        assertEquals("device1", user[0].get("deviceId"));
        assertEquals("done", user[0].get("couresPay"));
        assertEquals(5, user[0].size());
    }

    static void writePdf(String key, String title, String pdfUrl) {
        // Every PDF node gets fixed des, info, prices 100 and 150, discount 33% and video vid;
        // only the key, title and URL vary. StoreTest checks these same values as buy-page extras.
        FirebaseDatabase.getInstance().getReference("PdfFile").child(key).setValue(new PdfModel(
                title, "des", "info", "100", "150", "33%", "", pdfUrl, "vid"));
    }

    static View row(RecyclerView list, int position) {
        // Scrolling and then idling the main looper lets the RecyclerView lay out and bind the
        // position. findViewHolderForAdapterPosition gives null for an unbound position, which
        // would throw here.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void assertText(Activity activity, int id, String text) {
        assertEquals(text, ((TextView) activity.findViewById(id)).getText().toString());
    }

    /**
     * A depth-first search of the view tree that returns the first WebView, or null when there is
     * none. It is needed because the player's WebView sits somewhere inside youtube_player_view.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

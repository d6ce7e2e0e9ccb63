/*
 * Robolectric tests for the book side. They cover each section screen's rows, the page screen's
 * asset URL, the course payment page with its help dialog, and the WhatsApp screen's message link.
 * Clicks are checked through the next intent the activity started. asset reads the packaged HTML,
 * so a row's label can be matched against the page it opens.
 */
package io.zaldatec.manojdonprajapati.harmonium_book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import io.zaldatec.manojdonprajapati.harmonium_book.MoreActivity.Bhag;
import io.zaldatec.manojdonprajapati.harmonium_book.MoreActivity.Raag;
import io.zaldatec.manojdonprajapati.harmonium_book.MoreActivity.Song;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The book's sections and pages, the course payment page and the WhatsApp message. */
@RunWith(RobolectricTestRunner.class)
public class BookTest {

    @Test
    public void everySectionRowOpensThePageShowingItsTitle() throws Exception {
        // Each call gives the section, its expected row count and the file extra of its last row,
        // which pins both how many rows there are and where they end.
        assertRowsOpenPages(Bhag.class, 4, "har_a4");
        assertRowsOpenPages(Raag.class, 7, "raag_marva");
        assertRowsOpenPages(Song.class, 33, "song20");
    }

    private void assertRowsOpenPages(Class<? extends Activity> section, int rows, String lastFile) throws Exception {
        Activity activity = Robolectric.buildActivity(section).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerV);
        assertEquals(rows, list.getAdapter().getItemCount());
        String file = null;
        for (int i = 0; i < rows; i++) {
            TextView row = (TextView) CourseTest.row(list, i);
            row.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(HtmlActivity.class.getName(), intent.getComponent().getClassName());
            file = intent.getStringExtra("file");
            // The page's HTML must contain the row's trimmed label. The file name is the failure
            // message, so a wrong mapping names the asset at fault.
            assertTrue(file, asset(activity, file + ".html").contains(row.getText().toString().trim()));
        }
        // file holds the last row's extra after the loop; with rows of zero it would stay null and
        // fail here.
        assertEquals(lastFile, file);
    }

    @Test
    public void pageLoadsItsAsset() {
        Intent intent = new Intent().putExtra("file", "raag_yaman");
        HtmlActivity page = Robolectric.buildActivity(HtmlActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals("file:///android_asset/raag_yaman.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void payPageShowsItsPageAndOpensItsLinks() throws Exception {
        PayPageActivity pay = Robolectric.buildActivity(PayPageActivity.class).setup().get();
        WebView webView = pay.findViewById(R.id.webview2);
        assertEquals("file:///android_asset/paymentPage.html", shadowOf(webView).getLastLoadedUrl());
        // Reading the asset throws if paymentPage.html is not packaged, so this checks that the
        // file exists, not only that the URL matches.
        asset(pay, "paymentPage.html");

        pay.findViewById(R.id.payBtn).performClick();
        assertViewed(pay, "https://pages.razorpay.com/example-page");

        pay.findViewById(R.id.add_fab).performClick();
        // The floating button's help is taken as the latest dialog Robolectric recorded. Its views
        // are then clicked in turn, and each is checked by the next started intent.
        AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        help.findViewById(R.id.messBut).performClick();
        assertViewed(pay, "https://api.whatsapp.com/send/?phone=910000000000&text=");
        help.findViewById(R.id.Tv11).performClick();
        assertViewed(pay, "https://youtu.be/EXAMPLEVID01");
        help.findViewById(R.id.Tv12).performClick();
        assertViewed(pay, "https://youtu.be/EXAMPLEVID02");
    }

    @Test
    public void whatsappSendsTheTypedTextEncoded() {
        WhatsappActivity whatsapp = Robolectric.buildActivity(WhatsappActivity.class).setup().get();
        EditText message = whatsapp.findViewById(R.id.mesText1);
        // The text mixes a space, an ampersand, a hash and Devanagari letters. The expected link
        // checks that each is percent-encoded, with spaces as %20 rather than +.
        message.setText("Hi & नमस्ते #1");
        whatsapp.findViewById(R.id.messBut1).performClick();
        assertViewed(whatsapp, "https://api.whatsapp.com/send/?phone=910000000000&text="
                + "Hi%20%26%20%E0%A4%A8%E0%A4%AE%E0%A4%B8%E0%A5%8D%E0%A4%A4%E0%A5%87%20%231");

        message.setText("");
        whatsapp.findViewById(R.id.messBut1).performClick();
        assertViewed(whatsapp, "https://api.whatsapp.com/send/?phone=910000000000&text=");
    }

    private static String asset(Activity activity, String name) throws Exception {
        try (InputStream in = activity.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * This consumes the next started intent, so successive calls check successive clicks in order.
     * A click that starts nothing leaves null and fails with a NullPointerException.
     */
    static void assertViewed(Activity from, String url) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}

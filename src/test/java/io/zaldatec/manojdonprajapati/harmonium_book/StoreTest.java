/*
 * Robolectric tests for the store side. They cover the StoreFragment buttons, the PDF catalogue
 * grid and the extras it hands to PdfBuyActivity, that page's text views, and the per-device list
 * of bought PDFs. Each test starts from an emptied database and seeds nodes through writePdf or
 * setValue. The helpers come from CourseTest and StartTest.
 */
package io.zaldatec.manojdonprajapati.harmonium_book;

import static io.zaldatec.manojdonprajapati.harmonium_book.CourseTest.assertText;
import static io.zaldatec.manojdonprajapati.harmonium_book.CourseTest.row;
import static io.zaldatec.manojdonprajapati.harmonium_book.CourseTest.writePdf;
import static io.zaldatec.manojdonprajapati.harmonium_book.StartTest.assertOpens;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;

import io.zaldatec.manojdonprajapati.harmonium_book.Database.PdfUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The store, the PDF catalogue, its buy page and the bought PDFs. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Before
    public void emptyDatabase() {
        FirebaseDatabase.getInstance().getReference().setValue(null);
    }

    @Test
    public void storeOpensCatalogueAndBoughtPdfs() {
        // A bare FragmentActivity hosts the fragment. commitNow adds it at once, so its views
        // exist before the buttons are clicked through the host.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new StoreFragment()).commitNow();
        assertOpens(host, R.id.pdfIBtn, PdfFileActivity.class);
        assertOpens(host, R.id.pdfView_btn, PdfBuyListActivity.class);
    }

    @Test
    public void catalogueRefreshesAndOpensTheBuyPageWithAllFields() {
        writePdf("p1", "Book 1", "https://example.com/1.pdf");
        PdfFileActivity catalogue = Robolectric.buildActivity(PdfFileActivity.class).setup().get();
        RecyclerView grid = catalogue.findViewById(R.id.rv);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Seeded before build, the catalogue shows one item. The later write of p2 must reach the
        // adapter through the live listener.
        assertEquals(1, grid.getAdapter().getItemCount());

        writePdf("p2", "Book 2", "https://example.com/2.pdf");
        // Index 1 relies on child nodes arriving in key order, p1 before p2, as
        // DataSnapshot.getChildren sorts them.
        View item = row(grid, 1);
        assertEquals("Book 2", ((TextView) item.findViewById(R.id.titlePV)).getText().toString());
        assertEquals("100", ((TextView) item.findViewById(R.id.pricePV)).getText().toString());
        item.findViewById(R.id.line1).performClick();
        Intent intent = shadowOf(catalogue).getNextStartedActivity();
        assertEquals(PdfBuyActivity.class.getName(), intent.getComponent().getClassName());
        Bundle extras = intent.getExtras();
        // There must be exactly eight extras: the six text fields PdfBuyActivity shows, plus
        // pdfurl and vidrourl. One stray key fails the size check.
        assertEquals(8, extras.size());
        assertEquals("Book 2", extras.getString("title"));
        assertEquals("des", extras.getString("des"));
        assertEquals("info", extras.getString("info"));
        assertEquals("100", extras.getString("mainprice"));
        assertEquals("150", extras.getString("totalprice"));
        assertEquals("33%", extras.getString("offprice"));
        assertEquals("https://example.com/2.pdf", extras.getString("pdfurl"));
        // The values are writePdf's fixed fields, which shows that each model property reaches its
        // own key, including the vidrourl spelling that PdfBuyActivity reads.
        assertEquals("vid", extras.getString("vidrourl"));
    }

    @Test
    public void buyPageShowsTheTextExtras() {
        // Only the six text extras are given, since the page does not display pdfurl or vidrourl.
        Intent intent = new Intent().putExtra("title", "Book").putExtra("des", "About").putExtra("info", "Pages")
                .putExtra("mainprice", "100").putExtra("totalprice", "150").putExtra("offprice", "33%");
        PdfBuyActivity buy = Robolectric.buildActivity(PdfBuyActivity.class, intent).setup().get();
        assertText(buy, R.id.title_Tv, "Book");
        assertText(buy, R.id.des_Tv, "About");
        assertText(buy, R.id.info_Tv, "Pages");
        assertText(buy, R.id.price_Tv, "100");
        assertText(buy, R.id.totalPrice_Tv, "150");
        assertText(buy, R.id.off_Tv, "33%");
    }

    @Test
    public void boughtPdfsOfThisDeviceListAndOpen() {
        // ANDROID_ID is set to device1, and nodes are written under both device1 and device2. Only
        // this device's node may be listed: one row, Mine.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device1");
        FirebaseDatabase.getInstance().getReference("PdfUser/device1/a").setValue(new PdfUser("Mine", "https://example.com/m.pdf"));
        FirebaseDatabase.getInstance().getReference("PdfUser/device2/a").setValue(new PdfUser("Other", "https://example.com/o.pdf"));
        PdfBuyListActivity bought = Robolectric.buildActivity(PdfBuyListActivity.class).setup().get();
        ListView list = bought.findViewById(R.id.listView);
        assertEquals(1, list.getAdapter().getCount());
        // getView with no recycled view builds the row directly, so no layout pass is needed to
        // read pdfnameTv.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("Mine", ((TextView) first.findViewById(R.id.pdfnameTv)).getText().toString());

        // performItemClick goes through the list's item listener, which reads position 0 of
        // pdfUsers and sends its URL as pdfurl.
        shadowOf(list).performItemClick(0);
        Intent intent = shadowOf(bought).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.com/m.pdf", intent.getStringExtra("pdfurl"));
    }
}

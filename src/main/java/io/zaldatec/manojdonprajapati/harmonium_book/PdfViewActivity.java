package io.zaldatec.manojdonprajapati.harmonium_book;

/**
 * Shows the "pdfurl" extra in the same WebView screen as a book page.
 */
public class PdfViewActivity extends HtmlActivity {

    @Override
    String pageUrl() {
        return getIntent().getStringExtra("pdfurl");
    }
}

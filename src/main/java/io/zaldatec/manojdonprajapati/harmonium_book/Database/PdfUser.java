/*
 * Holds a PDF's title and address, with an empty constructor and getters/setters so it can be
 * built field by field. PdfUserAdapter displays only the title.
 */
package io.zaldatec.manojdonprajapati.harmonium_book.Database;

public class PdfUser {
    private String pTitle,pfPdfUrl;

    public PdfUser(){

    }
    public PdfUser(String pTitle, String pfPdfUrl) {
        this.pTitle = pTitle;
        this.pfPdfUrl = pfPdfUrl;
    }

    public String getpTitle() {
        return pTitle;
    }

    public void setpTitle(String pTitle) {
        this.pTitle = pTitle;
    }

    public String getPfPdfUrl() {
        return pfPdfUrl;
    }

    public void setPfPdfUrl(String pfPdfUrl) {
        this.pfPdfUrl = pfPdfUrl;
    }
}

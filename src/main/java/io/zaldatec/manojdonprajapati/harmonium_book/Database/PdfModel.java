/*
 * Plain record for one PDF entry: title, description, info, three price-related values, image
 * address, PDF address and video id, all held as strings. The no-argument constructor and the
 * public getter/setter pairs are the shape Firebase's DataSnapshot.getValue(PdfModel.class) needs
 * to fill an instance from a database child. It matches child keys to property names such as
 * pfTitle. The adapters read the record only through its getters.
 */
package io.zaldatec.manojdonprajapati.harmonium_book.Database;

public class PdfModel {
    /**
     * The prices and the discount are strings, so they are shown exactly as stored and never
     * parsed as numbers.
     */
    private String pfTitle,pfDes,pfInfo,pfMainPrice,pfTotalPrice,pfOff,pfImage,pfPdfUrl,pfVideoId;

    /**
     * Left empty for deserialization, so every field stays null until a setter fills it.
     */
    public PdfModel(){

    }
    public PdfModel(String pfTitle, String pfDes, String pfInfo, String pfMainPrice, String pfTotalPrice, String pfOff, String pfImage, String pfPdfUrl, String pfVideoId) {
        this.pfTitle=pfTitle;
        this.pfDes = pfDes;
        this.pfInfo = pfInfo;
        this.pfMainPrice = pfMainPrice;
        this.pfTotalPrice = pfTotalPrice;
        this.pfOff = pfOff;
        this.pfImage = pfImage;
        this.pfPdfUrl = pfPdfUrl;
        this.pfVideoId = pfVideoId;
    }

    public String getPfTitle() {
        return pfTitle;
    }

    public void setPfTitle(String pfTitle) {
        this.pfTitle = pfTitle;
    }

    public String getPfDes() {
        return pfDes;
    }

    public void setPfDes(String pfDes) {
        this.pfDes = pfDes;
    }

    public String getPfInfo() {
        return pfInfo;
    }

    public void setPfInfo(String pfInfo) {
        this.pfInfo = pfInfo;
    }

    public String getPfMainPrice() {
        return pfMainPrice;
    }

    public void setPfMainPrice(String pfMainPrice) {
        this.pfMainPrice = pfMainPrice;
    }

    public String getPfTotalPrice() {
        return pfTotalPrice;
    }

    public void setPfTotalPrice(String pfTotalPrice) {
        this.pfTotalPrice = pfTotalPrice;
    }

    public String getPfOff() {
        return pfOff;
    }

    public void setPfOff(String pfOff) {
        this.pfOff = pfOff;
    }

    public String getPfImage() {
        return pfImage;
    }

    public void setPfImage(String pfImage) {
        this.pfImage = pfImage;
    }

    public String getPfPdfUrl() {
        return pfPdfUrl;
    }

    public void setPfPdfUrl(String pfPdfUrl) {
        this.pfPdfUrl = pfPdfUrl;
    }

    public String getPfVideoId() {
        return pfVideoId;
    }

    public void setPfVideoId(String pfVideoId) {
        this.pfVideoId = pfVideoId;
    }
}

/*
 * Data holder for one course entry made of name, description, image and url strings.
 */
package io.zaldatec.manojdonprajapati.harmonium_book;

public class Content {
    private String cName;
    private String cDisc;
    private String cImage;
    private String cUrl;

    /**
     * The empty constructor and the public getters and setters let Firebase's
     * DataSnapshot.getValue build instances, mapping the child keys cName, cDisc, cImage and cUrl
     * onto these properties.
     */
    public Content() {
    }

    public Content(String cName, String cDisc, String cImage, String cUrl) {
        this.cName = cName;
        this.cDisc = cDisc;
        this.cImage = cImage;
        this.cUrl = cUrl;
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public String getcDisc() {
        return cDisc;
    }

    public void setcDisc(String cDisc) {
        this.cDisc = cDisc;
    }

    public String getcImage() {
        return cImage;
    }

    public void setcImage(String cImage) {
        this.cImage = cImage;
    }

    public String getcUrl() {
        return cUrl;
    }

    public void setcUrl(String cUrl) {
        this.cUrl = cUrl;
    }
}

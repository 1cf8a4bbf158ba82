package app.model;

public class ProductInfo {
    @in.a_2
    @in.c_2("code")
    private String code;
    @in.a_2
    @in.c_2("description")
    private String description;
    @in.a_2
    @in.c_2("imageLogo")
    private String imageLogo;
    @in.a_2
    @in.c_2("name")
    private String name;
    @in.a_2
    @in.c_2("smallDescription")
    private String smallDescription;

    public String getCode() {
        return this.code;
    }

    public String getDescription() {
        // Strips CR and LF with no replacement, so "a\r\nb" becomes "ab". description must not be
        // null, or replaceAll throws NullPointerException. The same applies to getName and
        // getSmallDescription.
        return this.description.replaceAll("\r", "").replaceAll("\n", "");
    }

    public String getImageLogoUrl() {
        // Plain concatenation, so a null imageLogo yields "DownloadFromBase64null".
        return "DownloadFromBase64" + this.imageLogo;
    }

    public String getName() {
        return this.name.replaceAll("\r", "").replaceAll("\n", "");
    }

    public String getSmallDescription() {
        return this.smallDescription.replaceAll("\r", "").replaceAll("\n", "");
    }
}

/*
 * Product entry parsed by Gson. Its text getters strip line breaks, and its logo getter builds a
 * prefixed string from imageLogo.
 */
package app.model;

public class ProductInfo {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("code")
    private String code;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("description")
    private String description;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("imageLogo")
    private String imageLogo;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("name")
    private String name;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("smallDescription")
    private String smallDescription;

    public String getCode() {
        return this.code;
    }

    /**
     * Carriage returns are removed first, then line feeds, with nothing inserted, so "a\r\nb"
     * becomes "ab". A null description throws NullPointerException, and the same holds for getName
     * and getSmallDescription.
     */
    public String getDescription() {
        return this.description.replaceAll("\r", "").replaceAll("\n", "");
    }

    /**
     * Plain concatenation, so a null imageLogo yields the prefix followed by the text null.
     */
    public String getImageLogoUrl() {
        return "DownloadFromBase64" + this.imageLogo;
    }

    public String getName() {
        return this.name.replaceAll("\r", "").replaceAll("\n", "");
    }

    public String getSmallDescription() {
        return this.smallDescription.replaceAll("\r", "").replaceAll("\n", "");
    }
}

/*
 * Gift card entry whose only JSON field is id; the constructors set type, amount, message and
 * local path. The picture location depends on type: a local path or a server URL built from the
 * id.
 */
package app.model;

import com.privator.fam.R;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.binding.NetworkUtils;

public class GiftCardItem {
    private String amount;
    @Expose
    @SerializedName("id")
    private int id;
    private String message;
    private String pathLocal;
    private int type;

    public GiftCardItem() {}

    public GiftCardItem(int type, int id, String amount, String message) {
        this.id = id;
        this.amount = amount;
        this.message = message;
        this.type = type;
    }

    public GiftCardItem(int type, String pathLocal, String amount, String message) {
        this.pathLocal = pathLocal;
        this.amount = amount;
        this.message = message;
        this.type = type;
    }

    /**
     * Appends the fixed currency suffix to the raw amount string without formatting it. A null
     * amount gives "".
     */
    public String getAmountWithCurrency() {
        return this.amount != null ? this.amount + " ریال " : "";
    }

    public int getErrorImage(boolean theme) {
        return theme ? R.drawable.error_img_news_dark : R.drawable.error_img_news;
    }

    public int getId() {
        return this.id;
    }

    public String getImageUrl() {
        // type 2 points at a locally stored picture
        if (this.type == 2) {
            // The result is the loadFromLocal marker followed directly by pathLocal, with no
            // separator.
            return "loadFromLocal" + this.pathLocal;
        }
        // Any other type uses the showPic endpoint under NetworkUtils.getBaseUrl(). For example,
        // id 7 gives the base URL followed by giftCard/showPic?id=7.
        return NetworkUtils.getBaseUrl() + "giftCard/showPic?id=" + this.id;
    }

    public String getMessage() {
        return this.message;
    }

    public int getType() {
        return this.type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

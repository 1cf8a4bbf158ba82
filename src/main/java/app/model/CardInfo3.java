/*
 * Card and linked account details read by Gson from snake_case JSON keys. Besides plain getters,
 * it derives two display values: a masked card number with its hyphens removed, and an IBAN string
 * that is never null.
 */
package app.model;

import com.privator.fam.utils.CommonUtils;

public class CardInfo3 {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("account_number")
    private String account_number;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("account_scheme_name")
    private String account_scheme_name;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("card_activate")
    private int card_activate;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("card_no")
    private String card_no;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("cvv2")
    private String cvv2;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("expire_date")
    private String expire_date;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("iban_no")
    private String iban_no;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("id")
    private long id;
    /**
     * Gson binds by the SerializedName value, so the JSON key spelling must match the string here
     * and not the Java field name.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("is_drarero")
    private boolean is_drarero;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("reference_id")
    private String reference_id;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("smart_password")
    private int smart_password;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("status")
    private int status;

    public String getAccountNumber() {
        return this.account_number;
    }

    public String getAccountSchemeName() {
        return this.account_scheme_name;
    }

    public long getId() {
        return this.id;
    }

    public String getCardNo() {
        return this.card_no;
    }

    /**
     * A null card number returns an empty string without calling the masker. Otherwise replace
     * strips every hyphen from whatever CommonUtils.maskCardNumber returns, so a returned "12-34"
     * becomes "1234".
     */
    public String getMaskedCardNo() {
        if (this.card_no == null) {
            return "";
        }
        return CommonUtils.maskCardNumber(this.card_no).replace("-", "");
    }

    public String getExpireDate() {
        return this.expire_date;
    }

    /**
     * Null and empty both map to "", so callers can display or concatenate the result without a
     * null check. A non-empty value is returned unchanged.
     */
    public String getIbanNo() {
        String str = this.iban_no;
        if (str == null || str.length() == 0) {
            return "";
        }
        return this.iban_no;
    }

    public boolean isDrarero() {
        return this.is_drarero;
    }
}

/*
 * Settings parsed by Gson holding per-operator tax percentages for mci, mtn and rightel, plus
 * string-valued charge and internet settings and a payment URL. Nothing here applies the
 * percentages. Each getter returns the raw value for callers to use.
 */
package app.model;

public class TaxConfig {
    /**
     * These settings are strings, not booleans, so callers must compare the exact text the server
     * sends. A missing key leaves them null.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("chargeActive")
    private String chargeActive;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("chargePin")
    private String chargePin;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("chargeSpecial")
    private String chargeSpecial;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("chargeTopup")
    private String chargeTopup;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("chargeType")
    private int chargeType;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("internetActive")
    private String internetActive;
    /**
     * Percentages are ints. A fractional JSON value such as 9.5 makes Gson throw instead of
     * rounding. A missing key leaves 0, which cannot be told apart from an explicit zero rate.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("mciTaxPINPercent")
    private int mciTaxPINPercent;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("mciTaxPercent")
    private int mciTaxPercent;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("mciTaxSpecialPercent")
    private int mciTaxSpecialPercent;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("mtnTaxPINPercent")
    private int mtnTaxPINPercent;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("mtnTaxPermanentPercent")
    private int mtnTaxPermanentPercent;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("mtnTaxSpecialPercent")
    private int mtnTaxSpecialPercent;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("paymentUrl")
    private String paymentUrl;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("rightelTaxPINPercent")
    private int rightelTaxPINPercent;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("rightelTaxPercent")
    private int rightelTaxPercent;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("rightelTaxSpecialPercent")
    private int rightelTaxSpecialPercent;
    /**
     * Declared apart from the other mtn fields. Outside Gson, only the one-argument constructor
     * sets it.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("mtnTaxPercent")
    private int mtnTaxPercent;

    /**
     * Gson can build instances through this constructor, so fields missing from the JSON keep
     * their Java defaults: 0 for the percentages and null for the strings.
     */
    public TaxConfig() {
    }

    /**
     * Sets only the mtn base percentage. For example, new TaxConfig(9) gives getMtnTaxPercent() 9,
     * while every other getter returns 0 or null.
     */
    public TaxConfig(int mtnTaxPercent) {
        this.mtnTaxPercent = mtnTaxPercent;
    }

    public String getChargeActive() {
        return this.chargeActive;
    }

    public String getChargePin() {
        return this.chargePin;
    }

    public String getChargeSpecial() {
        return this.chargeSpecial;
    }

    public String getChargeTopup() {
        return this.chargeTopup;
    }

    public String getInternetActive() {
        return this.internetActive;
    }

    public int getMciTaxPINPercent() {
        return this.mciTaxPINPercent;
    }

    public int getMciTaxPercent() {
        return this.mciTaxPercent;
    }

    public int getMciTaxSpecialPercent() {
        return this.mciTaxSpecialPercent;
    }

    public int getMtnTaxPINPercent() {
        return this.mtnTaxPINPercent;
    }

    public int getMtnTaxPercent() {
        return this.mtnTaxPercent;
    }

    public int getMtnTaxPermanentPercent() {
        return this.mtnTaxPermanentPercent;
    }

    public int getMtnTaxSpecialPercent() {
        return this.mtnTaxSpecialPercent;
    }

    public int getRightelTaxPINPercent() {
        return this.rightelTaxPINPercent;
    }

    public int getRightelTaxPercent() {
        return this.rightelTaxPercent;
    }

    public int getRightelTaxSpecialPercent() {
        return this.rightelTaxSpecialPercent;
    }

}

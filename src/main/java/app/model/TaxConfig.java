package app.model;

/**
 * Percent fields are ints, so they hold whole percentages only. chargeType and paymentUrl have no
 * getters here.
 */
public class TaxConfig {
    @in.a_2
    @in.c_2("chargeActive")
    private String chargeActive;
    @in.a_2
    @in.c_2("chargePin")
    private String chargePin;
    @in.a_2
    @in.c_2("chargeSpecial")
    private String chargeSpecial;
    @in.a_2
    @in.c_2("chargeTopup")
    private String chargeTopup;
    @in.a_2
    @in.c_2("chargeType")
    private int chargeType;
    @in.a_2
    @in.c_2("internetActive")
    private String internetActive;
    @in.a_2
    @in.c_2("mciTaxPINPercent")
    private int mciTaxPINPercent;
    @in.a_2
    @in.c_2("mciTaxPercent")
    private int mciTaxPercent;
    @in.a_2
    @in.c_2("mciTaxSpecialPercent")
    private int mciTaxSpecialPercent;
    @in.a_2
    @in.c_2("mtnTaxPINPercent")
    private int mtnTaxPINPercent;
    @in.a_2
    @in.c_2("mtnTaxPermanentPercent")
    private int mtnTaxPermanentPercent;
    @in.a_2
    @in.c_2("mtnTaxSpecialPercent")
    private int mtnTaxSpecialPercent;
    @in.a_2
    @in.c_2("paymentUrl")
    private String paymentUrl;
    @in.a_2
    @in.c_2("rightelTaxPINPercent")
    private int rightelTaxPINPercent;
    @in.a_2
    @in.c_2("rightelTaxPercent")
    private int rightelTaxPercent;
    @in.a_2
    @in.c_2("rightelTaxSpecialPercent")
    private int rightelTaxSpecialPercent;
    @in.a_2
    @in.c_2("mtnTaxPercent")
    private int mtnTaxPercent;

    public TaxConfig() {
    }

    /**
     * Sets only mtnTaxPercent. Every other percent stays 0 and every String stays null, so getters
     * on an object built this way report zero tax for the other operators.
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

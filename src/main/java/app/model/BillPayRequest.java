/*
 * Carries a bill payment on top of the card payment fields it inherits. The constructor fills only
 * time and ip; the caller then sets bill id, bill type, pay id, phone, bot flag and participation
 * code through setters before the object is serialized.
 */
package app.model;

public class BillPayRequest extends CardPaymentRequest {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("billId")
    private String billId;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("billType")
    private String billType;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("isBot")
    private int isBot;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("participateCode")
    private String participateCode;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("payId")
    private String payId;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("phoneNumber")
    private String phoneNumber;

    /**
     * Own fields start null, and isBot 0, until set; Gson skips a null field unless null
     * serialization is turned on.
     */
    public BillPayRequest(long time, String ip) {
        super(time, ip);
    }

    public String getBillId() {
        return this.billId;
    }

    public String getBillType() {
        return this.billType;
    }

    public String getPayId() {
        return this.payId;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    /**
     * isBot and participateCode have setters but no getters, so once set they are read back only
     * through serialization.
     */
    public void setIsBot(int isBot) {
        this.isBot = isBot;
    }

    public void setParticipateCode(String participateCode) {
        this.participateCode = participateCode;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}

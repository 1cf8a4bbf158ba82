package app.model;

/**
 * Bill-payment request built from time and ip only; every bill field stays null (isBot 0) until
 * its setter runs. isBot and participateCode can be set but have no getters here.
 */
public class BillPayRequest extends CardPaymentRequest {

    @in.a_2
    @in.c_2("billId")
    private String billId;

    @in.a_2
    @in.c_2("billType")
    private String billType;

    @in.a_2
    @in.c_2("isBot")
    private int isBot;

    @in.a_2
    @in.c_2("participateCode")
    private String participateCode;

    @in.a_2
    @in.c_2("payId")
    private String payId;

    @in.a_2
    @in.c_2("phoneNumber")
    private String phoneNumber;

    /**
     * Only time and ip reach CardPaymentRequest; nothing here fills its other fields.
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

/*
 * Request body for a bill payment or inquiry. On top of BaseRequest it adds bill identifiers
 * (barCode, billId, payId, billType, cycle), phone, line and SIM details, a plate number, a
 * participation code and a saveBill flag. Callers fill it through setters after construction.
 * Getters exist for only some fields: barCode, plateNumber and saveBill can be written but not
 * read back, and cycle has neither getter nor setter. The isFinalTerm and isPayBill flags have no
 * Expose, so a Gson set to exclude unexposed fields leaves them out of the JSON.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillPaymentRequest extends BaseRequest {
    @Expose
    @SerializedName("barCode")
    private String barCode;

    @Expose
    @SerializedName("billId")
    private String billId;

    @Expose
    @SerializedName("billType")
    private String billType;

    @Expose
    @SerializedName("cycle")
    private String cycle;

    /**
     * No Expose or SerializedName, so it stays on the client under an expose-only Gson; read it
     * with isFinalTerm.
     */
    private boolean isFinalTerm;

    /**
     * Same treatment as isFinalTerm: client-side only, written with setPayBill and read with
     * isPayBill.
     */
    private boolean isPayBill;

    @Expose
    @SerializedName("lineNumber")
    private String lineNumber;

    @Expose
    @SerializedName("participateCode")
    private String participateCode;

    @Expose
    @SerializedName("payId")
    private String payId;

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("plateNumber")
    private String plateNumber;

    /**
     * Sent as a JSON boolean; setSaveBill is its only writer and nothing here reads it back.
     */
    @Expose
    @SerializedName("saveBill")
    private boolean saveBill;

    @Expose
    @SerializedName("simCardType")
    private String simCardType;

    public BillPaymentRequest() {
        // Starts with time 0 and a null sign, which stay until setTime and setSign replace them.
        super(0, null);
    }

    /**
     * Passes time and sign straight to BaseRequest; every bill field stays null or false until its
     * setter runs.
     */
    public BillPaymentRequest(long time, String sign) {
        super(time, sign);
    }

    public String getBillId() {
        return this.billId;
    }

    public String getBillType() {
        return this.billType;
    }

    public String getLineNumber() {
        return this.lineNumber;
    }

    public String getParticipateCode() {
        return this.participateCode;
    }

    public String getPayId() {
        return this.payId;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getSimCardType() {
        return this.simCardType;
    }

    public boolean isFinalTerm() {
        return this.isFinalTerm;
    }

    public boolean isPayBill() {
        return this.isPayBill;
    }

    public void setBarCode(String barCode2) {
        this.barCode = barCode2;
    }

    public void setBillId(String billId2) {
        this.billId = billId2;
    }

    public void setBillType(String billType2) {
        this.billType = billType2;
    }

    public void setFinalTerm(boolean finalTerm) {
        this.isFinalTerm = finalTerm;
    }

    public void setLineNumber(String lineNumber2) {
        this.lineNumber = lineNumber2;
    }

    public void setParticipateCode(String participateCode2) {
        this.participateCode = participateCode2;
    }

    public void setPayBill(boolean payBill) {
        this.isPayBill = payBill;
    }

    public void setPayId(String payId2) {
        this.payId = payId2;
    }

    public void setPhoneNumber(String phoneNumber2) {
        this.phoneNumber = phoneNumber2;
    }

    public void setPlateNumber(String plateNumber2) {
        this.plateNumber = plateNumber2;
    }

    public void setSaveBill(boolean saveBill2) {
        this.saveBill = saveBill2;
    }

    public void setSimCardType(String simCardType2) {
        this.simCardType = simCardType2;
    }
}

/*
 * Holds the input for paying one bill by card: card number, security code, expiry month and year,
 * PIN, the bill and payment identifiers, an amount, device and terminal details, a language and
 * five extra-info slots. An instance is filled either by the all-arguments constructor or by the
 * no-argument constructor followed by the setters, in any order. Nothing checks, trims or parses a
 * value, so each field keeps exactly the String it was given, null included, and each getter
 * returns that same reference. The class and every accessor are final, so this shape cannot be
 * extended or overridden.
 */
package sylaren.ir.ikpay.model.request.BillPayment;

public final class BillPaymentRequest {
    /**
     * Every field is a String, amount and expiry parts included, so a value such as an amount of
     * "150000" or a month of "07" keeps its leading zeros and is never range-checked or converted
     * here.
     */
    private String pan;
    private String cvv2;
    private String expireMonth;
    private String expireYear;
    private String pin;
    private String billId;
    private String billPaymentId;
    private String amount;
    /**
     * The only field with a default: an object made with the empty constructor reports an empty
     * string from getInvoiceId until setInvoiceId runs, while every other field reads null.
     */
    private String invoiceId = "";
    private String imei;
    private String deviceType;
    private String mobile;
    private String terminalId;
    private String terminalName;
    private String acceptorId;
    private String ipAddress;
    private String lang;
    private String adInfo01;
    private String adInfo02;
    private String adInfo03;
    private String adInfo04;
    private String adInfo05;

    /**
     * Leaves every field at its default, so only invoiceId starts non-null and all other getters
     * return null until their setters are called.
     */
    public BillPaymentRequest() {
    }

    /**
     * All arguments are positional Strings, so swapping two of them, for example billId and
     * billPaymentId, still compiles and silently stores each value in the other field; keep the
     * order pan, cvv2, expireMonth, expireYear, pin, billId, billPaymentId, amount, invoiceId,
     * then device, terminal, network and extra-info values.
     */
    public BillPaymentRequest(String pan, String cvv2, String expireMonth, String expireYear, String pin, String billId,
                              String billPaymentId, String amount, String invoiceId, String imei, String deviceType,
                              String mobile, String terminalId, String terminalName, String acceptorId, String ipAddress,
                              String lang, String adInfo01, String adInfo02, String adInfo03, String adInfo04,
                              String adInfo05) {
        this.pan = pan;
        this.cvv2 = cvv2;
        this.expireMonth = expireMonth;
        this.expireYear = expireYear;
        this.pin = pin;
        this.billId = billId;
        this.billPaymentId = billPaymentId;
        this.amount = amount;
        // Overwrites the initializer's empty string with the argument, so passing null here leaves
        // invoiceId null, unlike the no-argument path.
        this.invoiceId = invoiceId;
        this.imei = imei;
        this.deviceType = deviceType;
        this.mobile = mobile;
        this.terminalId = terminalId;
        this.terminalName = terminalName;
        this.acceptorId = acceptorId;
        this.ipAddress = ipAddress;
        this.lang = lang;
        this.adInfo01 = adInfo01;
        this.adInfo02 = adInfo02;
        this.adInfo03 = adInfo03;
        this.adInfo04 = adInfo04;
        this.adInfo05 = adInfo05;
    }


    public final String getAcceptorId() {
        return acceptorId;
    }

    public final String getAdInfo01() {
        return adInfo01;
    }

    public final String getAdInfo02() {
        return adInfo02;
    }

    public final String getAdInfo03() {
        return adInfo03;
    }

    public final String getAdInfo04() {
        return adInfo04;
    }

    public final String getAdInfo05() {
        return adInfo05;
    }

    public final String getAmount() {
        return amount;
    }

    public final String getBillId() {
        return billId;
    }

    public final String getBillPaymentId() {
        return billPaymentId;
    }

    public final String getCvv2() {
        return cvv2;
    }

    public final String getDeviceType() {
        return deviceType;
    }

    public final String getExpireMonth() {
        return expireMonth;
    }

    public final String getExpireYear() {
        return expireYear;
    }

    public final String getImei() {
        return imei;
    }

    /**
     * Returns the empty string for an object built with the no-argument constructor and never
     * given an invoice id, but null if null was passed in.
     */
    public final String getInvoiceId() {
        return invoiceId;
    }

    public final String getIpAddress() {
        return ipAddress;
    }

    public final String getLang() {
        return lang;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getPan() {
        return pan;
    }

    public final String getPin() {
        return pin;
    }

    public final String getTerminalId() {
        return terminalId;
    }

    public final String getTerminalName() {
        return terminalName;
    }

    public final void setAcceptorId(String acceptorId) {
        this.acceptorId = acceptorId;
    }

    public final void setAdInfo01(String adInfo01) {
        this.adInfo01 = adInfo01;
    }

    public final void setAdInfo02(String adInfo02) {
        this.adInfo02 = adInfo02;
    }

    public final void setAdInfo03(String adInfo03) {
        this.adInfo03 = adInfo03;
    }

    public final void setAdInfo04(String adInfo04) {
        this.adInfo04 = adInfo04;
    }

    public final void setAdInfo05(String adInfo05) {
        this.adInfo05 = adInfo05;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setBillId(String billId) {
        this.billId = billId;
    }

    public final void setBillPaymentId(String billPaymentId) {
        this.billPaymentId = billPaymentId;
    }

    public final void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public final void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public final void setExpireMonth(String expireMonth) {
        this.expireMonth = expireMonth;
    }

    public final void setExpireYear(String expireYear) {
        this.expireYear = expireYear;
    }

    public final void setImei(String imei) {
        this.imei = imei;
    }

    /**
     * Accepts null as well, which replaces the empty-string default.
     */
    public final void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public final void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public final void setLang(String lang) {
        this.lang = lang;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setPan(String pan) {
        this.pan = pan;
    }

    public final void setPin(String pin) {
        this.pin = pin;
    }

    public final void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public final void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }
}

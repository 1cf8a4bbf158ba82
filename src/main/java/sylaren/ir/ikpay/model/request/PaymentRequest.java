/*
 * Holds the input for a card payment that is not tied to a bill: card number, security code,
 * expiry month and year, PIN, amount, invoice id, device and terminal details, a language and five
 * extra-info slots. It has the fields of BillPaymentRequest without billId and billPaymentId.
 * Values are stored exactly as given, with no checks or conversion, and each getter returns the
 * stored reference. Fields can be filled through the all-arguments constructor or through the
 * no-argument constructor followed by setters in any order.
 */
package sylaren.ir.ikpay.model.request;

public final class PaymentRequest {
    private String pan;
    private String cvv2;
    private String expireMonth;
    private String expireYear;
    private String pin;
    /**
     * Kept as a String, so an amount like "150000" is never parsed here and text that is not a
     * number is stored just as readily.
     */
    private String amount;
    /**
     * Unlike BillPaymentRequest this field has no initializer, so it reads null, not an empty
     * string, on an object built with the no-argument constructor.
     */
    private String invoiceId;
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
     * Every field, invoiceId included, starts null here.
     */
    public PaymentRequest() {
    }

    /**
     * Positional String arguments in the order pan, cvv2, expireMonth, expireYear, pin, amount,
     * invoiceId, then device, terminal, network and extra-info values; swapping two, such as
     * terminalId and acceptorId, compiles and silently stores each in the wrong field.
     */
    public PaymentRequest(String pan, String cvv2, String expireMonth, String expireYear, String pin, String amount,
                          String invoiceId, String imei, String deviceType, String mobile, String terminalId,
                          String terminalName, String acceptorId, String ipAddress, String lang, String adInfo01,
                          String adInfo02, String adInfo03, String adInfo04, String adInfo05) {
        this.pan = pan;
        this.cvv2 = cvv2;
        this.expireMonth = expireMonth;
        this.expireYear = expireYear;
        this.pin = pin;
        this.amount = amount;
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
        return this.acceptorId;
    }

    public final String getAdInfo01() {
        return this.adInfo01;
    }

    public final String getAdInfo02() {
        return this.adInfo02;
    }

    public final String getAdInfo03() {
        return this.adInfo03;
    }

    public final String getAdInfo04() {
        return this.adInfo04;
    }

    public final String getAdInfo05() {
        return this.adInfo05;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getCvv2() {
        return this.cvv2;
    }

    public final String getDeviceType() {
        return this.deviceType;
    }

    public final String getExpireMonth() {
        return this.expireMonth;
    }

    public final String getExpireYear() {
        return this.expireYear;
    }

    public final String getImei() {
        return this.imei;
    }

    /**
     * Returns null when neither the constructor nor setInvoiceId supplied a value.
     */
    public final String getInvoiceId() {
        return this.invoiceId;
    }

    public final String getIpAddress() {
        return this.ipAddress;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getPan() {
        return this.pan;
    }

    public final String getPin() {
        return this.pin;
    }

    public final String getTerminalId() {
        return this.terminalId;
    }

    public final String getTerminalName() {
        return this.terminalName;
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

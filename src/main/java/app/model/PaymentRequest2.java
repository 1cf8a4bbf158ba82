/*
 * Request body for a card payment, built with a time and signature and then filled field by field
 * through setters with card and security details, order amount and count, codes and display text.
 * Read-side helpers derive a total from amount times count and build a logo string from the stored
 * image value. Only some fields have getters; cvv2, pin2, otp and expireDate can be set but not
 * read back here.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentRequest2 extends BaseRequest {

    @Expose
    @SerializedName("cardAcceptorName")
    private String cardAcceptorName;
    @Expose
    @SerializedName("cardNumber")
    private long cardNumber;
    @Expose
    @SerializedName("cvv2")
    private String cvv2;
    @Expose
    @SerializedName("dsCode")
    private String dsCode;
    @Expose
    @SerializedName("expireDate")
    private String expireDate;
    private String imageLogo;
    @Expose
    @SerializedName("issuanceTitle")
    private String issuanceTitle;
    @Expose
    @SerializedName("nationalCode")
    private String nationalCode;
    @Expose
    @SerializedName("orderAmount")
    private long orderAmount;
    @Expose
    @SerializedName("orderNumber")
    private long orderNumber;
    @Expose
    @SerializedName("otp")
    private String otp;
    @Expose
    @SerializedName("pin2")
    private String pin2;
    @Expose
    @SerializedName("prCode")
    private String prCode;
    @Expose
    @SerializedName("lorlarelName")
    private String lorlarelName;

    public PaymentRequest2(long time, String sign) {
        super(time, sign);
    }

    /**
     * Multiplies amount by count in long arithmetic, e.g. 25000 and 4 give 100000; a product
     * beyond the long range wraps without an error.
     */
    public long getTotalAmount() {
        return orderAmount * orderNumber;
    }


    public long getCardNumber() {
        return cardNumber;
    }

    public String getDsCode() {
        return dsCode;
    }

    /**
     * Prepends a fixed prefix to the stored value; if setImageLogo was never called, the result
     * ends with the text null.
     */
    public String getEncodedImageLogo() {
        return "DownloadFromBase64" + this.imageLogo;
    }

    public String getIssuanceTitle() {
        return this.issuanceTitle;
    }

    public long getOrderAmount() {
        return this.orderAmount;
    }


    public long getOrderNumber() {
        return this.orderNumber;
    }

    public String getLorlarelName() {
        return this.lorlarelName;
    }

    public void setCardAcceptorName(String cardAcceptorName) {
        this.cardAcceptorName = cardAcceptorName;
    }

    public void setCardNumber(long cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public void setDsCode(String str) {
        this.dsCode = str;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setImageLogo(String str) {
        this.imageLogo = str;
    }

    public void setIssuanceTitle(String str) {
        this.issuanceTitle = str;
    }

    public void setOrderAmount(long j) {
        this.orderAmount = j;
    }

    public void setOrderNumber(long j) {
        this.orderNumber = j;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPin2(String pin2) {
        this.pin2 = pin2;
    }

    public void setPrCode(String prCode) {
        this.prCode = prCode;
    }

    public void setLorlarelName(String lorlarelName) {
        this.lorlarelName = lorlarelName;
    }
}

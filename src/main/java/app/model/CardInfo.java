/*
 * A bank card as the app stores and sends it: Gson maps each exposed field to its JSON key, and
 * the CardModel constructor copies a stored card's values into a new instance. Formatting helpers
 * turn the numeric card number and expiry fields into display strings through CommonUtils.
 * isSelected is carried for local use but has no @Expose, so a Gson instance that requires @Expose
 * leaves it out of the JSON.
 */
package app.model;

import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardInfo {

    @Expose
    @SerializedName("sign")
    private String sign;

    @Expose
    @SerializedName("time")
    private long time;

    @Expose
    @SerializedName("cardNumber")
    private long cardNumber;

    @Expose
    @SerializedName("expirtionYear")
    private int expirtionYear;

    @Expose
    @SerializedName("expirtionMonth")
    private int expirtionMonth;

    /**
     * name, sheba and shaparakCardId start as empty strings, so a card built with the no-arg
     * constructor holds "" rather than null until they are set. The CardModel constructor
     * overwrites them with whatever the model returns.
     */
    @Expose
    @SerializedName("name")
    private String name = "";

    @Expose
    @SerializedName("bankId")
    private int bankId;

    @Expose
    @SerializedName("cardId")
    private int cardId;

    @Expose
    @SerializedName("sheba")
    private String sheba = "";

    @Expose
    @SerializedName("accountNumber")
    private long accountNumber;

    @Expose
    @SerializedName("isDefault")
    private boolean isDefault;

    @Expose
    @SerializedName("otpStatus1")
    private int otpStatus1;

    @Expose
    @SerializedName("otpStatus2")
    private int otpStatus2;

    @Expose
    @SerializedName("shaparakCardId")
    private String shaparakCardId = "";

    @Expose
    @SerializedName("shaparakReferenceExpiryDate")
    private long shaparakReferenceExpiryDate;

    private boolean isSelected;

    /**
     * Copies every field, isSelected included, from the model. A null cardModel throws
     * NullPointerException on the first getter call.
     */
    public CardInfo(CardModel cardModel) {
        time = cardModel.getTime();
        sign = cardModel.getSign();
        cardId = cardModel.getCardId();
        cardNumber = cardModel.getCardNumber();
        expirtionYear = cardModel.getExpirtionYear();
        expirtionMonth = cardModel.getExpirtionMonth();
        name = cardModel.getName();
        bankId = cardModel.getBankId();
        sheba = cardModel.getSheba();
        accountNumber = cardModel.getAccountNumber();
        isDefault = cardModel.isDefault();
        otpStatus1 = cardModel.getOtpStatus1();
        otpStatus2 = cardModel.getOtpStatus2();
        shaparakCardId = cardModel.getShaparakCardId();
        shaparakReferenceExpiryDate = cardModel.getShaparakReferenceExpiryDate();
        isSelected = cardModel.isSelected();
    }

    /**
     * Leaves numbers at 0 and keeps the three empty-string defaults, for Gson or for callers that
     * fill the fields through setters.
     */
    public CardInfo() {
    }

    public long getAccountNumber() {
        return accountNumber;
    }

    public int getBankId() {
        return bankId;
    }

    public int getCardId() {
        return cardId;
    }

    public long getCardNumber() {
        return cardNumber;
    }

    /**
     * Concatenating with "" turns the long into its decimal digits, so any leading zeros are lost,
     * and a card number of 0 is passed as "0".
     */
    public String getFormattedCardNumber() {
        return CommonUtils.formatCardNumber("" + getCardNumber());
    }

    /**
     * A year of 0 is taken as no expiry and yields "". Otherwise the formatted date has all spaces
     * removed, so the result differs from getFormattedExpirationDate only in spacing.
     */
    public String getExpirationDate() {
        if (getExpirtionYear() != 0)
            return CommonUtils.formatExpireDate("" + getExpirtionYear(), "" + getExpirtionMonth(),
                    "", true).replace(" ", "");
        else
            return "";
    }

    /**
     * Unlike getExpirationDate, this formats even when the year is 0, and it keeps any spaces
     * CommonUtils inserts.
     */
    public String getFormattedExpirationDate() {
        return CommonUtils.formatExpireDate("" + getExpirtionYear(), "" + getExpirtionMonth(),
                "", true);
    }

    public int getExpirtionMonth() {
        return expirtionMonth;
    }

    public int getExpirtionYear() {
        return expirtionYear;
    }

    public String getName() {
        return name;
    }

    public int getOtpStatus1() {
        return otpStatus1;
    }

    public int getOtpStatus2() {
        return otpStatus2;
    }

    public String getShaparakCardId() {
        return shaparakCardId;
    }

    public long getShaparakReferenceExpiryDate() {
        return shaparakReferenceExpiryDate;
    }

    public String getSheba() {
        return sheba;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public void setCardNumber(long cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setExpirtionMonth(int expirtionMonth) {
        this.expirtionMonth = expirtionMonth;
    }

    public void setExpirtionYear(int expirtionYear) {
        this.expirtionYear = expirtionYear;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTime(long time) {
        this.time = time;
    }
}

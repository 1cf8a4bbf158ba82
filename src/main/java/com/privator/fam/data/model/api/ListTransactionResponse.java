/*
 * Models one transaction history record that is parsed from JSON and stored as a SugarRecord, with
 * many of its text fields encrypted through CryptoUtils under the phone value from
 * CommonUtils.dataManager. The setters of those fields encrypt and swallow failures. Their getters
 * decrypt and, when that throws, fall back differently per field: to the stored text, an empty
 * string, null or 0. Plain fields such as type, status and billType drive the display helpers that
 * build a transaction label, a charge type and masked card numbers. The ...Simple getters expose
 * the stored text without decrypting it.
 */
package com.privator.fam.data.model.api;

import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import crypto.CryptoUtils;

public class ListTransactionResponse extends SugarRecord {

    /**
     * Holds ciphertext once it is set through setAmount, like the other String fields that have an
     * encrypting setter; Gson parsing writes the received text into it unchanged.
     */
    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("apartmentName")
    private String apartmentName;

    @Expose
    @SerializedName("bankId")
    private int bankId;

    @Expose
    @SerializedName("billId")
    private String billId;

    @Expose
    @SerializedName("billType")
    private String billType;

    @Expose
    @SerializedName("cardNumber")
    private String cardNumber;

    @Expose
    @SerializedName("charityName")
    private String charityName;

    @Expose
    @SerializedName("createTime")
    private long createTime;

    @Expose
    @SerializedName("customerName")
    private String customerName;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("destination")
    private String destination;

    @Expose
    @SerializedName("destinationType")
    private String destinationType;

    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;

    @Expose
    @SerializedName("fullName")
    private String fullName;

    /**
     * Plain number, not encrypted, set through settGiftCardId.
     */
    @Expose
    @SerializedName("giftCardId")
    private long giftCardId;

    @Expose
    @SerializedName("isHide")
    private boolean isHide;

    /**
     * Takes precedence over special in detectChargeType. setPin(boolean) sets this flag, while
     * setPin(String) sets the encrypted pin text.
     */
    @Expose
    @SerializedName("isPin")
    private boolean isPin;

    @Expose
    @SerializedName("packageType")
    private String packageType;

    @Expose
    @SerializedName("payId")
    private String payId;

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("pin")
    private String pin;

    @Expose
    @SerializedName("price")
    private long price;

    @Expose
    @SerializedName("referenceNumber")
    private String referenceNumber;

    @Expose
    @SerializedName("sourceId")
    private int sourceId;

    @Expose
    @SerializedName("sourceType")
    private String sourceType;

    @Expose
    @SerializedName("special")
    private boolean special;

    @Expose
    @SerializedName("stan")
    private String stan;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("systemDescription")
    private String systemDescription;

    @Expose
    @SerializedName("transactionId")
    private int transactionId;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("unitNumber")
    private String unitNumber;

    @Expose
    @SerializedName("userDescription")
    private String userDescription;

    @Expose
    @SerializedName("voucherId")
    private String voucherId;

    @Expose
    @SerializedName("vtpName")
    private String vtpName;

    /**
     * Starts from a default label and replaces it with a second fixed label when isPin is true.
     * Only when isPin is false and special is true does it ask VtpInfo for a display name built
     * from vtpName.
     */
    public String detectChargeType() {
        String typeCharge = "مستقیم";
        if (isPin) {
            typeCharge = "کد شارژ";
        } else if (special) {
            typeCharge = new app.model.VtpInfo(vtpName).getVtpDisplayName();
        }
        return typeCharge;
    }

    /**
     * Falls back to the stored text when decryption fails, as getReferenceNumber, getStan,
     * getSystemDescription and getUserDescription also do. The other decrypting getters here
     * return "" instead, except getPhoneNumber (null), getDestination (0) and getCardNumber.
     */
    public String getAmount() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), amount);
        } catch (Exception e) {
            return amount;
        }
    }
    public String getAmountSimple() {
        return amount;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public int getBankId() {
        return bankId;
    }

    /**
     * Reads the stored destination field, not the decrypted value from getDestination. When its
     * text is exactly 16 characters, the first six are parsed as an int; for example,
     * "1234561234567890" gives 123456. Any other length gives 0, including null, which becomes the
     * four-character "null". Leading characters that are not digits make parseInt throw.
     */
    public int getBankIdDestination() {
        if ((destination + "").length() == 16) {
            return Integer.parseInt((destination + "").substring(0, 6));
        }
        return 0;
    }

    public String getBillId() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), billId);
        } catch (Exception e) {
            return "";
        }
    }
    public String getBillIdSimple() {
        return billId;
    }

    public String getBillType() {
        return billType;
    }

    /**
     * Decrypts and parses the card number, returning 0 when the decrypted text is empty or "null",
     * which is what setCardNumber stores for a null argument. If decryption throws, the stored
     * text is parsed directly, and that throws NumberFormatException when it is not a whole
     * number.
     */
    public long getCardNumber() {
        try {
            String value = CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), cardNumber);
            if (value.equals("null") || value.length() == 0)
                return 0;

            return Long.parseLong(value);
        } catch (Exception e) {
            return Long.parseLong(cardNumber);
        }
    }

    /**
     * Masks a 16-character destination as its first six characters, six asterisks and its last
     * four; for example, "1234561234567890" becomes "123456******7890". Masking keeps the length
     * at 16, so the second check passes and the four substrings rejoin into that same string.
     * Other lengths, and a null destination, give an empty string. It works on the stored field,
     * not the decrypted value.
     */
    public String getCardNumberDestinationWithSecureAndSpace() {
        String value = destination + "";
        if (value.length() == 16) value = value.substring(0, 6) + "******" + value.substring(16 - 4);

        if (value.length() == 16) {
            return value.substring(0, 4) + value.substring(4, 8) + value.substring(8, 12) + value.substring(12);
        } else return "";
    }

    /**
     * Returns the stored card number text without decrypting it, exactly as getCardNumberSimple
     * does.
     */
    public String getCardNumberSecure() {
        return cardNumber;
    }
    public String getCardNumberSimple() {
        return cardNumber;
    }

    /**
     * Applies the same masking to the stored cardNumber field: 16 characters become six
     * characters, six asterisks and four characters, and anything else becomes an empty string.
     */
    public String getCardNumberSourceWithSecureAndSpace() {
        String value = cardNumber + "";
        if (value.length() == 16) value = value.substring(0, 6) + "******" + value.substring(16 - 4);

        if (value.length() == 16) {
            return value.substring(0, 4) + value.substring(4, 8) + value.substring(8, 12) + value.substring(12);
        } else return "";
    }

    public String getCharityName() {
        return charityName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCustomerName() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), customerName);
        } catch (Exception ignored) {
            return "";
        }
    }
    public String getCustomerNameSimple() {
        return customerName;
    }

    public String getDescription() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), description);
        } catch (Exception ignored) {
            return "";
        }
    }
    public String getDescriptionSimple() {
        return description;
    }

    /**
     * Decrypts the destination and parses it as a long, returning 0 both when decryption fails and
     * when the text is not a whole number.
     */
    public long getDestination() {
        try {
            return Long.parseLong(CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), destination));
        } catch (Exception e) {
            return 0;
        }
    }
    public String getDestinationSimple() {
        return destination;
    }

    public String getDestinationType() {
        return destinationType;
    }

    public String getErrorMessage() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), errorMessage);
        } catch (Exception ignored) {
            return "";
        }
    }
    public String getErrorMessageSimple() {
        return errorMessage;
    }

    public String getFullName() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), fullName);
        } catch (Exception ignored) {
            return "";
        }
    }
    public String getFullNameSimple() {
        return fullName;
    }

    public long getGiftCardId() {
        return giftCardId;
    }

    /**
     * Builds a label from type codes "40", "18", "19", "17", "46" and "11"; an unknown or null
     * type leaves it empty. For "17", a non-null billType is parsed as an int, which throws if it
     * is not a whole number, and passed to CommonUtils.getBillTypeName with mode 2, replacing the
     * default label. When status is present and not "00", a non-empty stored errorMessage, not
     * getErrorMessage, is appended in parentheses; for example, status "51" with errorMessage "x"
     * gives the label followed by " (x)".
     */
    public String getMessageTypeTransaction() {
        String message = "";

        if (type != null) {
            switch (type) {
                case "40":
                    message = "کارت به کارت";
                    break;
                case "18":
                    message = "خرید شارژ";
                    break;
                case "19":
                    message = "خرید بسته";
                    break;
                case "17":
                    message = "پرداخت قبوض";
                    if (billType != null)
                        message = CommonUtils.getBillTypeName(Integer.parseInt(billType), 2);
                    break;
                case "46":
                    message = "پرداخت نیکوکاری";
                    break;
                case "11":
                    message = "کارت هدیه";
                    break;
            }
        }
        if (status != null && !status.equals("00")) {
            if (errorMessage != null && errorMessage.length() > 0) {
                message = message + " (" + errorMessage + ")";
            }
        }
        return message;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getPayId() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), payId);
        } catch (Exception ignored) {
            return "";
        }
    }
    public String getPayIdSimple() {
        return payId;
    }

    /**
     * Unlike most decrypting getters here, returns null when decryption fails, so callers must
     * handle null.
     */
    public String getPhoneNumber() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), phoneNumber);
        } catch (Exception e) {
            return null;
        }
    }
    public String getPhoneNumberSimple() {
        return phoneNumber;
    }

    public String getPin() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), pin);
        } catch (Exception ignored) {
            return "";
        }
    }
    public String getPinSimple() {
        return pin;
    }

    public long getPrice() {
        return price;
    }

    public String getReferenceNumber() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), referenceNumber);
        } catch (Exception e) {
            return referenceNumber;
        }
    }
    public String getReferenceNumberSimple() {
        return referenceNumber;
    }

    public int getSourceId() {
        return sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getStan() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), stan);
        } catch (Exception ignored) {
            return stan;
        }
    }
    public String getStanSimple() {
        return stan;
    }

    public String getStatus() {
        return status;
    }

    public String getSystemDescription() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), systemDescription);
        } catch (Exception ignored) {
            return systemDescription;
        }
    }
    public String getSystemDescriptionSimple() {
        return systemDescription;
    }

    /**
     * Passes createTime unchanged to CommonUtils.formatTimestamp with mode 2.
     */
    public String getTimeCorrectFormat() {
        return CommonUtils.formatTimestamp(createTime, 2);
    }

    public int getTransactionId() {
        return transactionId;
    }

    public String getType() {
        return type;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public String getUserDescription() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), userDescription);
        } catch (Exception ignored) {
            return userDescription;
        }
    }
    public String getUserDescriptionSimple() {
        return userDescription;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public String getVtpName() {
        return vtpName;
    }

    public boolean isHide() {
        return isHide;
    }

    public boolean isPin() {
        return isPin;
    }

    /**
     * True only for type codes "23" to "30" and "33". Type must be non-null here, because equals
     * is called on it and a null type throws NullPointerException.
     */
    public boolean isShowRepeatTransaction() {
        return type.equals("23") || type.equals("24") || type.equals("25") || type.equals("26") || type.equals("27") || type.equals("28") || type.equals("29") || type.equals("30") || type.equals("33");
    }

    public boolean isSpecial() {
        return special;
    }

    /**
     * Encrypts with the phone key; on failure the exception is dropped and the field keeps its
     * previous value, a rule every encrypting setter below shares.
     */
    public void setAmount(String amount) {
        try {
            this.amount = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), amount);
        } catch (Exception ignored) {
        }
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setBillId(String billId) {
        try {
            this.billId = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), billId);
        } catch (Exception ignored) {
        }
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    /**
     * Appending "" turns a null card number into "null", which getCardNumber later reads back as
     * 0.
     */
    public void setCardNumber(String cardNumber) {
        try {
            this.cardNumber = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), cardNumber + "");
        } catch (Exception ignored) {
        }
    }

    public void setCharityName(String charityName) {
        this.charityName = charityName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCustomerName(String customerName) {
        try {
            this.customerName = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), customerName);
        } catch (Exception ignored) {
        }
    }

    public void setDescription(String description) {
        try {
            this.description = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), description);
        } catch (Exception ignored) {
        }
    }

    /**
     * Encrypts the destination before storing; getDestination decrypts it back into a long.
     */
    public void setDestination(String destination) {
        try {
            this.destination = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), destination);
        } catch (Exception ignored) {
        }
    }

    public void setDestinationType(String destinationType) {
        this.destinationType = destinationType;
    }

    public void setErrorMessage(String errorMessage) {
        try {
            this.errorMessage = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), errorMessage);
        } catch (Exception ignored) {
        }
    }

    public void setFullName(String fullName) {
        try {
            this.fullName = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), fullName);
        } catch (Exception ignored) {
        }
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPayId(String payId) {
        try {
            this.payId = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), payId);
        } catch (Exception ignored) {
        }
    }

    public void setPhoneNumber(String phoneNumber) {
        try {
            this.phoneNumber = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), phoneNumber);
        } catch (Exception ignored) {
        }
    }

    public void setPin(String pin) {
        try {
            this.pin = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), pin);
        } catch (Exception ignored) {
        }
    }

    /**
     * This boolean overload sets the isPin flag, while setPin(String) sets the encrypted pin text;
     * the argument's type decides which one is called.
     */
    public void setPin(boolean pin) {
        isPin = pin;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setReferenceNumber(String referenceNumber) {
        try {
            this.referenceNumber = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), referenceNumber);
        } catch (Exception ignored) {
        }
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSpecial(boolean special) {
        this.special = special;
    }

    public void setStan(String stan) {
        try {
            this.stan = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), stan);
        } catch (Exception ignored) {
        }
    }

    /**
     * Status stays plain text; getMessageTypeTransaction appends the error message for any value
     * other than "00".
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setSystemDescription(String systemDescription) {
        try {
            this.systemDescription = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), systemDescription);
        } catch (Exception ignored) {
        }
    }

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    public void setUserDescription(String userDescription) {
        try {
            this.userDescription = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), userDescription);
        } catch (Exception ignored) {
        }
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public void setVtpName(String vtpName) {
        this.vtpName = vtpName;
    }

    public void settGiftCardId(long giftCardId) {
        this.giftCardId = giftCardId;
    }
}

/*
 * Represents a transaction dispute record that Gson deserializes and Sugar ORM stores, with most
 * text fields kept in encrypted form. The setters for title, national code, name, phone number,
 * selveNiaNumber, destination card number, reference number and both descriptions pass the value
 * through CryptoUtils.encrypt together with the phone value from CommonUtils.dataManager. The
 * matching getters decrypt it the same way, and each of these fields also has a Simple getter that
 * returns the stored form unchanged. Decryption uses whatever phone value is current at read time,
 * not the one in place when the field was written. Status, amounts, dates, transaction type and
 * the device fields are kept as given.
 */
package com.privator.fam.data.model.api;

import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;
import com.orm.dsl.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import crypto.CryptoUtils;

public class ConflictModel extends SugarRecord {
    @Expose
    @SerializedName("conflictId")
    private int conflictId;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("time")
    private long time;
    @Expose
    @SerializedName("sign")
    private String sign;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("nationalCode")
    @Ignore
    private String nationalCode;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("selveNiaNumber")
    private String selveNiaNumber;
    @Expose
    @SerializedName("transactionType")
    private String transactionType;
    @Expose
    @SerializedName("destinationCardNumber")
    private String destinationCardNumber;
    @Expose
    @SerializedName("requestAmount")
    private long requestAmount;
    @Expose
    @SerializedName("receivedAmount")
    private long receivedAmount;
    @Expose
    @SerializedName("referenceNumber")
    private String referenceNumber;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("systemDescription")
    private String systemDescription;
    @Expose
    @SerializedName("deviceType")
    private String deviceType;
    @Expose
    @SerializedName("transactionDate")
    private long transactionDate;
    @Expose
    @SerializedName("deviceCode")
    private String deviceCode;

    public ConflictModel() {
    }

    /**
     * Assigns every argument straight to its field without going through the setters, so the text
     * values are stored as given rather than encrypted. conflictId and status are left unset.
     */
    public ConflictModel(long time, String sign, String title, String nationalCode, String name, String phoneNumber,
                         String selveNiaNumber, String transactionType, String destinationCardNumber,
                         long requestAmount, long receivedAmount, String referenceNumber, String description,
                         String systemDescription, long transactionDate, String deviceType, String deviceCode) {
        this.time = time;
        this.sign = sign;
        this.title = title;
        this.nationalCode = nationalCode;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.selveNiaNumber = selveNiaNumber;
        this.transactionType = transactionType;
        this.destinationCardNumber = destinationCardNumber;
        this.requestAmount = requestAmount;
        this.receivedAmount = receivedAmount;
        this.referenceNumber = referenceNumber;
        this.description = description;
        this.systemDescription = systemDescription;
        this.deviceType = deviceType;
        this.transactionDate = transactionDate;
        this.deviceCode = deviceCode;
    }

    /**
     * conflictId is set only here or by Gson, because the long constructor leaves it at 0.
     */
    public void setConflictId(int conflictId) {
        this.conflictId = conflictId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Stores the encrypted form of the title. If encryption throws, the exception is dropped and
     * the field keeps its previous value, which is null on an instance made by the no-argument
     * constructor.
     */
    public void setTitle(String title) {
        try {
            this.title = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), title);
        } catch (Exception ignored) {
        }
    }

    /**
     * Follows the same encrypt-and-store rule as setTitle, but the result lives only in memory and
     * in JSON because this field is not persisted.
     */
    public void setNationalCode(String nationalCode) {
        try {
            this.nationalCode = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), nationalCode);
        } catch (Exception ignored) {
        }
    }

    public void setName(String name) {
        try {
            this.name = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), name);
        } catch (Exception ignored) {
        }
    }

    public void setPhoneNumber(String phoneNumber) {
        try {
            this.phoneNumber = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), phoneNumber);
        } catch (Exception ignored) {
        }
    }

    public void setSelveNiaNumber(String selveNiaNumber) {
        try {
            this.selveNiaNumber = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), selveNiaNumber);
        } catch (Exception ignored) {
        }
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * Stores the card number as encrypted text, while getDestinationCardNumber reads it back as a
     * number.
     */
    public void setDestinationCardNumber(String destinationCardNumber) {
        try {
            this.destinationCardNumber = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), destinationCardNumber);
        } catch (Exception ignored) {
        }
    }

    public void setRequestAmount(long requestAmount) {
        this.requestAmount = requestAmount;
    }

    public void setReceivedAmount(long receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public void setReferenceNumber(String referenceNumber) {
        try {
            this.referenceNumber = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), referenceNumber);
        } catch (Exception ignored) {
        }
    }

    public void setDescription(String description) {
        try {
            this.description = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), description);
        } catch (Exception ignored) {
        }
    }

    public void setSystemDescription(String systemDescription) {
        try {
            this.systemDescription = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), systemDescription);
        } catch (Exception ignored) {
        }
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setTransactionDate(long transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public int getConflictId() {
        return conflictId;
    }

    public String getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    /**
     * Decrypts the stored title with the current phone value. When decryption throws, the stored
     * string is returned as is, so callers never see an exception but may receive the encrypted
     * form.
     */
    public String getTitle() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), title);
        } catch (Exception ignored) {
            return title;
        }
    }

    /**
     * Returns the stored form without decrypting it, which is the ciphertext when the value came
     * through setTitle.
     */
    public String getTitleSimple() {
        return title;
    }

    public String getNationalCode() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), nationalCode);
        } catch (Exception ignored) {
            return nationalCode;
        }
    }

    public String getNationalCodeSimple() {
        return nationalCode;
    }

    public String getName() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), name);
        } catch (Exception ignored) {
            return name;
        }
    }

    public String getNameSimple() {
        return name;
    }

    public String getPhoneNumber() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), phoneNumber);
        } catch (Exception ignored) {
            return phoneNumber;
        }
    }

    public String getPhoneNumberSimple() {
        return phoneNumber;
    }

    /**
     * Decrypts the value and parses it as a long. Any failure in either step, including a null or
     * non-numeric value, yields 0: for example, a decrypted "12345" gives 12345, while "12a" gives
     * 0.
     */
    public long getSelveNiaNumber() {
        try {
            return Long.parseLong(CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), selveNiaNumber));
        } catch (Exception ignored) {
            return 0;
        }
    }

    /**
     * Returns the encrypted text as stored, which getSelveNiaNumber would turn into a long.
     */
    public String getSelveNiaNumberSimple() {
        return selveNiaNumber;
    }

    public String getTransactionType() {
        return transactionType;
    }

    /**
     * Follows the same rule as getSelveNiaNumber, so the card number comes back as a long. Leading
     * zeros are lost ("0123" gives 123), and a value above Long.MAX_VALUE makes parseLong throw,
     * which yields 0.
     */
    public long getDestinationCardNumber() {
        try {
            return Long.parseLong(CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), destinationCardNumber));
        } catch (Exception ignored) {
            return 0;
        }
    }

    public String getDestinationCardNumberSimple() {
        return destinationCardNumber;
    }

    public long getRequestAmount() {
        return requestAmount;
    }

    public long getReceivedAmount() {
        return receivedAmount;
    }

    /**
     * Decrypts the reference number like getTitle and falls back to the stored string when
     * decryption fails.
     */
    public String getReferenceNumber() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), referenceNumber);
        } catch (Exception ignored) {
            return referenceNumber;
        }
    }

    public String getReferenceNumberSimple() {
        return referenceNumber;
    }

    public String getDescription() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), description);
        } catch (Exception ignored) {
            return description;
        }
    }

    public String getDescriptionSimple() {
        return description;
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

    public String getDeviceType() {
        return deviceType;
    }

    public long getTransactionDate() {
        return transactionDate;
    }

    public String getDeviceCode() {
        return deviceCode;
    }
}

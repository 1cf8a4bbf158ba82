/*
 * Holds card information returned by the API and kept as a Sugar ORM record. The card number and
 * shaparakKeyData are stored encrypted through CryptoUtils, using the phone value from
 * CommonUtils.dataManager. Their setters encrypt, their plain getters decrypt and fall back to the
 * stored text on failure, and their Simple getters return the stored text. secureData re-runs the
 * two encrypting setters so that values filled in plain form become encrypted.
 */
package com.privator.fam.data.model.api;

import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import crypto.CryptoUtils;

public class GetCardInfoResponse extends SugarRecord {

    @Expose
    @SerializedName("cardId")
    private long cardId;
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("assuranceLevel")
    private int assuranceLevel;
    @Expose
    @SerializedName("shaparakKeyData")
    private String shaparakKeyData;

    private String cardNumber;
    @Expose
    @SerializedName("maskedPan")
    private String maskedPan;
    @Expose
    @SerializedName("transactionId")
    private String transactionId;
    @Expose
    @SerializedName("shaparakTansactionId")
    private String shaparakTansactionId;
    @Expose
    @SerializedName("shaparakCardId")
    private String shaparakCardId;
    @Expose
    @SerializedName("referenceExpiryDate")
    private long referenceExpiryDate;


    public String getCardNumberSimple() {
        return cardNumber;
    }

    /**
     * If encryption throws, the exception is dropped and the field keeps its earlier value.
     */
    public void setShaparakKeyData(String shaparakKeyData) {
        try {
            this.shaparakKeyData = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), shaparakKeyData);
        } catch (Exception ignored) {
        }
    }

    public void setCardNumber(String cardNumber) {
        try {
            this.cardNumber = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), cardNumber);
        } catch (Exception ignored) {
        }
    }

    public String getCardNumber() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), cardNumber);
        } catch (Exception ignored) {
            return cardNumber;
        }
    }

    public String getShaparakKeyDataSimple() {
        return shaparakKeyData;
    }

    public String getShaparakKeyData() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), shaparakKeyData);
        } catch (Exception ignored) {
            return shaparakKeyData;
        }
    }

    public String getShaparakCardId() {
        return shaparakCardId;
    }

    public long getReferenceExpiryDate() {
        return referenceExpiryDate;
    }

    /**
     * Works on the item passed in rather than on this instance. It reads each stored value and
     * writes it back through its encrypting setter, so it must run once on plaintext values; a
     * second run would encrypt the ciphertext again.
     */
    public void secureData(GetCardInfoResponse item) {
        item.setShaparakKeyData(item.getShaparakKeyDataSimple());
        item.setCardNumber(item.getCardNumberSimple());
    }
}

package com.privator.fam.data.model.api;

import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import in.JsonField;
import in.SerializedName;

import crypto.CryptoUtils;

/**
 * Card info from the server, persisted through SugarRecord. The card number and key data are meant
 * to be stored encrypted, and their "Simple" getters return the stored form.
 */
public class GetCardInfoResponse extends SugarRecord {

    @JsonField
    @SerializedName("cardId")
    private long cardId;
    @JsonField
    @SerializedName("status")
    private int status;
    @JsonField
    @SerializedName("assuranceLevel")
    private int assuranceLevel;
    @JsonField
    @SerializedName("shaparakKeyData")
    private String shaparakKeyData;

    /**
     * Has no JSON annotations, so it is never filled from the response. It is only set through
     * setCardNumber, but it is still persisted.
     */
    private String cardNumber;
    @JsonField
    @SerializedName("maskedPan")
    private String maskedPan;
    @JsonField
    @SerializedName("transactionId")
    private String transactionId;
    @JsonField
    @SerializedName("shaparakTansactionId")
    private String shaparakTansactionId;
    @JsonField
    @SerializedName("shaparakCardId")
    private String shaparakCardId;
    @JsonField
    @SerializedName("referenceExpiryDate")
    private long referenceExpiryDate;


    public String getCardNumberSimple() {
        return cardNumber;
    }

    public void setShaparakKeyData(String shaparakKeyData) {
        try {
            this.shaparakKeyData = CryptoUtils.encrypt(CommonUtils.dataManager.getSecretKey(), shaparakKeyData);
        } catch (Exception ignored) {
        }
    }

    public void setCardNumber(String cardNumber) {
        try {
            this.cardNumber = CryptoUtils.encrypt(CommonUtils.dataManager.getSecretKey(), cardNumber);
        } catch (Exception ignored) {
        }
    }

    public String getCardNumber() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getSecretKey(), cardNumber);
        } catch (Exception ignored) {
            return cardNumber;
        }
    }

    public String getShaparakKeyDataSimple() {
        return shaparakKeyData;
    }

    public String getShaparakKeyData() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getSecretKey(), shaparakKeyData);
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
     * Works on the argument, not on this. It encrypts whatever the item currently stores, so
     * calling it twice on the same item encrypts the ciphertext again. If encryption throws, the
     * field stays as it was.
     */
    public void secureData(GetCardInfoResponse item) {
        item.setShaparakKeyData(item.getShaparakKeyDataSimple());
        item.setCardNumber(item.getCardNumberSimple());
    }
}

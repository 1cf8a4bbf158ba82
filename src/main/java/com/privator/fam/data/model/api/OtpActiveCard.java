/*
 * Stores an OTP-enabled card whose card number and secret key are kept encrypted with CryptoUtils,
 * keyed by the phone from CommonUtils.dataManager. The setters encrypt before storing. The plain
 * getters decrypt, and the Simple getters return the stored text as is. pinType is stored and
 * returned unchanged.
 */
package com.privator.fam.data.model.api;

import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import crypto.CryptoUtils;

public class OtpActiveCard extends SugarRecord {
    @SerializedName(value = "cardNumber")
    @Expose
    private String cardNumber;

    @SerializedName(value = "secretKey")
    @Expose
    private String secretKey;

    @SerializedName(value = "pinType")
    @Expose
    private String pinType;



    public String getCardNumber() {

        String cardNumberTemp = "";

        try {
            // If decryption throws for any reason, the stored text is returned unchanged, so a
            // value that was never encrypted still reads back.
            cardNumberTemp = CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), cardNumber);
        } catch (Exception e) {
            cardNumberTemp = cardNumber;
        }

            return cardNumberTemp;

    }

    public String getCardNumberSimple() {
        return cardNumber;
    }

    public String getPinType() {
        return pinType;
    }

    public String getSecretKey() {

        String secretKeyTemp = "";

        try {
            // Uses the same fallback as getCardNumber: any decryption exception returns the stored
            // key text.
            secretKeyTemp = CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), secretKey);
        } catch (Exception e) {
            secretKeyTemp = secretKey;
        }

            return secretKeyTemp;

    }

    public String getSecretKeySimple() {
        return secretKey;
    }

    public void setCardNumber(String cardNumber) {

        try {
            // If encryption throws, the exception is swallowed and the field keeps its previous
            // value, so the new card number is lost without notice.
            this.cardNumber = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), cardNumber);
        } catch (Exception e) {
        }

    }

    public void setPinType(String pinType) {
        this.pinType = pinType;
    }

    public void setSecretKey(String secretKey) {

        try {
            // As in setCardNumber, a failed encryption leaves the old secret key in place.
            this.secretKey = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), secretKey);
        } catch (Exception e) {
        }

    }
}

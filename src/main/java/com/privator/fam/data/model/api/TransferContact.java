/*
 * Holds a saved transfer contact, a card number and its owner name, both encrypted with
 * CryptoUtils under the phone from CommonUtils.dataManager. getCardNumber falls back to the stored
 * text when decryption fails, but getOwnerName returns "". getBankId and getCardNumberWithSecure
 * work from the decrypted card number.
 */
package com.privator.fam.data.model.api;

import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import crypto.CryptoUtils;

public class TransferContact extends SugarRecord {

    @SerializedName(value = "cardNumber")
    @Expose
    private String cardNumber;

    @SerializedName(value = "ownerName")
    @Expose
    private String ownerName;


    public String getCardNumber() {

        String cardNumberTemp = "";

        try {
            cardNumberTemp = CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), cardNumber);
        } catch (Exception e) {
            cardNumberTemp = cardNumber;
        }

            return cardNumberTemp;

    }

    public String getCardNumberSimple(){
        return cardNumber;
    }

    public int getBankId(){
        // Prefixing "" turns a null card into the text "null", which has length 4, so it gives 0.
        // Only a 16-character number is parsed, e.g. "1234561111222233" gives 123456.
        if((""+getCardNumber()).length() == 16){
            return Integer.parseInt((""+getCardNumber()).substring(0,6));
        }else{
            return 0;
        }
    }

    public String getCardNumberWithSecure() {

        // A 16-character card has characters 7 to 12 masked, then is split into four groups of
        // four separated by six spaces. For example, "1234561111222233" becomes "123456******2233"
        // and then "1234      56**      ****      2233". Any other length returns "".
        String cardNumberTemp = getCardNumber() + "";
        if (cardNumberTemp.length() == 16) {
            cardNumberTemp = cardNumberTemp.substring(0, 6) + "******" + cardNumberTemp.substring(12);
        }

        // Masking keeps the length at 16, so this check passes whenever the first one did.
        if (cardNumberTemp.length() == 16) {
            cardNumberTemp = cardNumberTemp.substring(0, 4) + "      " + cardNumberTemp.substring(4, 8) + "      " + cardNumberTemp.substring(8, 12) + "      " + cardNumberTemp.substring(12);
            return cardNumberTemp;
        }

        return "";

    }

    public String getOwnerName() {

        String ownerNameTemp = "";

        try {
            // A decryption failure gives "" rather than the stored text.
            ownerNameTemp = CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), ownerName);
        } catch (Exception e) {
            return "";
        }

            return ownerNameTemp;

    }

    public String getOwnerNameSimple(){
        return ownerName;
    }

    public void setCardNumber(String cardNumber) {

        try {
            this.cardNumber = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), cardNumber);
        } catch (Exception e) {
        }

    }

    public void setOwnerName(String ownerName) {

        try {
            this.ownerName = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), ownerName);
        } catch (Exception e) {
        }

    }
}

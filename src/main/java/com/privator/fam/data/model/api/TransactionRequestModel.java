/*
 * Holds a transaction request. Six of its text fields (phone, first and last name, card number and
 * both descriptions) are encrypted with CryptoUtils under the phone from CommonUtils.dataManager.
 * The setters encrypt. The plain getters decrypt and return "" on any failure, unlike the other
 * models here, which fall back to the stored text. The Simple getters return the stored text as
 * is. getFullName and getBankId are built on the decrypting getters, so they also see "" when
 * decryption fails.
 */
package com.privator.fam.data.model.api;

import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import crypto.CryptoUtils;

public class TransactionRequestModel extends SugarRecord {

    @SerializedName(value = "transactionRequestId")
    @Expose
    private int transactionRequestId;


    @SerializedName(value = "sourceUserId")
    @Expose
    private int sourceUserId;


    @SerializedName(value = "destinationUserId")
    @Expose
    private int destinationUserId;


    @SerializedName(value = "phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName(value = "firstName")
    @Expose
    private String firstName;

    @SerializedName(value = "lastName")
    @Expose
    private String lastName;

    @SerializedName(value = "sourceDescription")
    @Expose
    private String sourceDescription;

    @SerializedName(value = "cardNumber")
    @Expose
    private String cardNumber;


    @SerializedName(value = "destinationDescription")
    @Expose
    private String destinationDescription;


    @SerializedName(value = "amount")
    @Expose
    private long amount;

    @SerializedName(value = "transactionType")
    @Expose
    private int transactionType;

    @SerializedName(value = "type")
    @Expose
    private int type;

    @SerializedName(value = "isCanceled")
    @Expose
    private boolean isCanceled;

    @SerializedName(value = "createTime")
    @Expose
    private long createTime;

    /**
     * Unlike the other numeric fields, status also has a setter.
     */
    @SerializedName(value = "status")
    @Expose
    private int status;

    /* Getters */
    public int getTransactionRequestId() {
        return transactionRequestId;
    }

    public String getPhoneNumber() {


        String phoneNumberTemp;

        try {
            // Any exception during decryption returns "" instead of the stored value.
            phoneNumberTemp = CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), phoneNumber);
        } catch (Exception e) {
            return "";
        }

        return phoneNumberTemp;

    }

    public String getPhoneNumberSimple(){
        return phoneNumber;
    }

    public String getFirstName() {

        String firstNameTemp;

        try {
            firstNameTemp = CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), firstName);
        } catch (Exception e) {
            return "";
        }

        return firstNameTemp;
    }

    public String getFirstNameSimple(){
        return firstName;
    }

    public String getFullName() {
        // When both name fields fail to decrypt, the result is a single space.
        return getFirstName() + " " + getLastName();
    }

    public String getLastName() {

        String lastNameTemp;

        try {
            lastNameTemp = CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), lastName);
        } catch (Exception e) {
            return "";
        }

        return lastNameTemp;
    }

    public String getLastNameSimple(){
        return lastName;
    }

    public String getSourceDescription() {

        String sourceDescriptionTemp;

        try {
            sourceDescriptionTemp = CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), sourceDescription);
        } catch (Exception e) {
            return "";
        }

        return sourceDescriptionTemp;
    }

    public String getSourceDescriptionSimple(){
        return sourceDescription;
    }

    public String getCardNumber() {

        String cardNumberTemp;


        try {
            cardNumberTemp = CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), cardNumber);
        } catch (Exception e) {
            return "";
        }

        return cardNumberTemp;
    }

    public String getCardNumberSimple(){
        return cardNumber;
    }

    public String getDestinationDescription() {

        String destinationDescriptionTemp;

        try {
            destinationDescriptionTemp = CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), destinationDescription);
        } catch (Exception e) {
            return "";
        }

        return destinationDescriptionTemp;
    }

    public String getDestinationDescriptionSimple(){
        return destinationDescription;
    }

    public long getAmount() {
        return amount;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public int getType() {
        return type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getStatus() {
        return status;
    }

    public int getDestinationUserId() {
        return destinationUserId;
    }

    /* Setters */
    public void setCardNumber(String cardNumber) {

        try {
            // If encryption throws, the field keeps its old value. The same holds for every
            // encrypting setter below.
            this.cardNumber = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), cardNumber);
        } catch (Exception e) {
        }
    }

    public void setDestinationDescription(String destinationDescription) {

        try {
            this.destinationDescription = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), destinationDescription);
        } catch (Exception e) {
        }
    }

    public void setFirstName(String firstName) {

        try {
            this.firstName = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), firstName);
        } catch (Exception e) {
        }
    }

    public void setLastName(String lastName) {

        try {
            this.lastName = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), lastName);
        } catch (Exception e) {
        }
    }

    public void setPhoneNumber(String phoneNumber) {

        try {
            this.phoneNumber = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), phoneNumber);
        } catch (Exception e) {
        }

    }

    public void setSourceDescription(String sourceDescription) {

        try {
            this.sourceDescription = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), sourceDescription);
        } catch (Exception e) {
        }
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getBankId(){
        // The card number is decrypted twice. It must be longer than 6 characters, and its first
        // six are parsed as the bank id, e.g. "1234561111222233" gives 123456. A card of exactly 6
        // characters gives 0, and a non-digit among the first six throws NumberFormatException.
        if(getCardNumber().length() > 6){
            return Integer.parseInt(getCardNumber().substring(0,6));
        }else {
            return 0;
        }
    }
}

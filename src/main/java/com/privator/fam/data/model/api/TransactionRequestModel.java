package com.privator.fam.data.model.api;

import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import in.a_2;
import in.c_2;

import crypto.CryptoUtils;

/**
 * The text fields are stored encrypted. Unlike the other models here, a decryption failure returns
 * "" rather than the stored text, so rows holding plain text read as empty.
 */
public class TransactionRequestModel extends SugarRecord {

    @c_2(value = "transactionRequestId")
    @a_2
    private int transactionRequestId;


    /**
     * transactionRequestId, sourceUserId, destinationUserId, amount, transactionType, type,
     * isCanceled and createTime have no setters in this class.
     */
    @c_2(value = "sourceUserId")
    @a_2
    private int sourceUserId;


    @c_2(value = "destinationUserId")
    @a_2
    private int destinationUserId;


    @c_2(value = "phoneNumber")
    @a_2
    private String phoneNumber;

    @c_2(value = "firstName")
    @a_2
    private String firstName;

    @c_2(value = "lastName")
    @a_2
    private String lastName;

    @c_2(value = "sourceDescription")
    @a_2
    private String sourceDescription;

    @c_2(value = "cardNumber")
    @a_2
    private String cardNumber;


    @c_2(value = "destinationDescription")
    @a_2
    private String destinationDescription;


    @c_2(value = "amount")
    @a_2
    private long amount;

    @c_2(value = "transactionType")
    @a_2
    private int transactionType;

    @c_2(value = "type")
    @a_2
    private int type;

    @c_2(value = "isCanceled")
    @a_2
    private boolean isCanceled;

    @c_2(value = "createTime")
    @a_2
    private long createTime;

    @c_2(value = "status")
    @a_2
    private int status;

    /* Getters */
    public int getTransactionRequestId() {
        return transactionRequestId;
    }

    /**
     * Returns "" when decryption throws, including when the field is null.
     */
    public String getPhoneNumber() {


        String phoneNumberTemp;

        try {
            phoneNumberTemp = CryptoUtils.decrypt(CommonUtils.dataManager.getSecureKey(), phoneNumber);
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
            firstNameTemp = CryptoUtils.decrypt(CommonUtils.dataManager.getSecureKey(), firstName);
        } catch (Exception e) {
            return "";
        }

        return firstNameTemp;
    }

    public String getFirstNameSimple(){
        return firstName;
    }

    /**
     * The two names are joined with one space, so if both fail the result is " ".
     */
    public String getFullName() {
        return getFirstName() + " " + getLastName();
    }

    public String getLastName() {

        String lastNameTemp;

        try {
            lastNameTemp = CryptoUtils.decrypt(CommonUtils.dataManager.getSecureKey(), lastName);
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
            sourceDescriptionTemp = CryptoUtils.decrypt(CommonUtils.dataManager.getSecureKey(), sourceDescription);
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
            cardNumberTemp = CryptoUtils.decrypt(CommonUtils.dataManager.getSecureKey(), cardNumber);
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
            destinationDescriptionTemp = CryptoUtils.decrypt(CommonUtils.dataManager.getSecureKey(), destinationDescription);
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
            this.cardNumber = CryptoUtils.encrypt(CommonUtils.dataManager.getSecureKey(), cardNumber);
        } catch (Exception e) {
        }
    }

    public void setDestinationDescription(String destinationDescription) {

        try {
            this.destinationDescription = CryptoUtils.encrypt(CommonUtils.dataManager.getSecureKey(), destinationDescription);
        } catch (Exception e) {
        }
    }

    public void setFirstName(String firstName) {

        try {
            this.firstName = CryptoUtils.encrypt(CommonUtils.dataManager.getSecureKey(), firstName);
        } catch (Exception e) {
        }
    }

    public void setLastName(String lastName) {

        try {
            this.lastName = CryptoUtils.encrypt(CommonUtils.dataManager.getSecureKey(), lastName);
        } catch (Exception e) {
        }
    }

    public void setPhoneNumber(String phoneNumber) {

        try {
            this.phoneNumber = CryptoUtils.encrypt(CommonUtils.dataManager.getSecureKey(), phoneNumber);
        } catch (Exception e) {
        }

    }

    public void setSourceDescription(String sourceDescription) {

        try {
            this.sourceDescription = CryptoUtils.encrypt(CommonUtils.dataManager.getSecureKey(), sourceDescription);
        } catch (Exception e) {
        }
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Takes the first six digits of the decrypted card number as an int, but only when it is
     * longer than six characters, e.g. "6037991234567890" gives 603799. A non-digit prefix throws
     * NumberFormatException. The card number is decrypted twice.
     */
    public int getBankId(){
        if(getCardNumber().length() > 6){
            return Integer.parseInt(getCardNumber().substring(0,6));
        }else {
            return 0;
        }
    }
}

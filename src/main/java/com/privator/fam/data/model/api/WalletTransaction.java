/*
 * Holds one wallet transaction as Gson maps it from JSON by the serialized names, and as Sugar ORM
 * can store it through SugarRecord. Instances come from the empty constructor, which
 * deserialization and ORM loading can use before filling fields, or from the long constructor,
 * which sets every field except cardNumber and productsPurchase. Getters and setters read and
 * write the fields directly, with no checks or conversion, so nulls and unparsed text pass through
 * unchanged. The numeric ids and createTime are primitives and stay 0 when never set.
 */
package com.privator.fam.data.model.api;

import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Extending SugarRecord gives each instance Sugar ORM's own generated id, kept apart from the
 * server's transactionId.
 */
public class WalletTransaction extends SugarRecord {
    /**
     * The long constructor does not set this, so it stays null unless JSON supplies it or
     * setCardNumber is called.
     */
    @Expose
    @SerializedName("cardNumber")
    private String cardNumber;
    /**
     * Also skipped by the long constructor, so it stays null rather than empty until JSON or
     * setProductsPurchase fills it.
     */
    @Expose
    @SerializedName("productsPurchase")
    private List<Product> productsPurchase;
    /**
     * A primitive int, so a missing JSON key leaves 0 rather than null; the same holds for
     * sourceId and destinationId.
     */
    @Expose
    @SerializedName("transactionId")
    private int transactionId;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("typeText")
    private String typeText;
    @Expose
    @SerializedName("sourceId")
    private int sourceId;
    @Expose
    @SerializedName("destinationId")
    private int destinationId;
    /**
     * Held as text, so any arithmetic needs the caller to parse it, and a null or non-numeric
     * value fails at that point.
     */
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("referenceNumber")
    private String referenceNumber;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * A primitive long that stays 0 when the JSON omits it or nothing sets it.
     */
    @Expose
    @SerializedName("createTime")
    private long createTime;
    @Expose
    @SerializedName("userDescription")
    private String userDescription;
    @Expose
    @SerializedName("systemDescription")
    private String systemDescription;
    @Expose
    @SerializedName("result")
    private String result;
    @Expose
    @SerializedName("receiver")
    private String receiver;
    @Expose
    @SerializedName("sender")
    private String sender;

    /**
     * Lets deserializers and the ORM build an instance with every field at its default before
     * filling them.
     */
    public WalletTransaction() {
    }

    /**
     * Takes every field except cardNumber and productsPurchase, which therefore start as null.
     */
    public WalletTransaction(int transactionId, String type, String token, String name, String phoneNumber, String typeText, int sourceId, int destinationId, String amount, String referenceNumber, String status, long createTime, String userDescription, String systemDescription, String result, String receiver, String sender) {
        this.transactionId = transactionId;
        this.type = type;
        this.token = token;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.typeText = typeText;
        this.sourceId = sourceId;
        this.destinationId = destinationId;
        this.amount = amount;
        this.referenceNumber = referenceNumber;
        this.status = status;
        this.createTime = createTime;
        this.userDescription = userDescription;
        this.systemDescription = systemDescription;
        this.result = result;
        this.receiver = receiver;
        this.sender = sender;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public int getDestinationId() {
        return this.destinationId;
    }

    public String getName() {
        return this.name;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this object.
     */
    public List<Product> getProductsPurchase() {
        return this.productsPurchase;
    }

    public String getReceiver() {
        return this.receiver;
    }

    public String getReferenceNumber() {
        return this.referenceNumber;
    }

    public String getResult() {
        return this.result;
    }

    public String getSender() {
        return this.sender;
    }

    public int getSourceId() {
        return this.sourceId;
    }

    public String getStatus() {
        return this.status;
    }

    public String getSystemDescription() {
        return this.systemDescription;
    }

    public String getToken() {
        return this.token;
    }

    public int getTransactionId() {
        return this.transactionId;
    }

    public String getType() {
        return this.type;
    }

    public String getTypeText() {
        return this.typeText;
    }

    public String getUserDescription() {
        return this.userDescription;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDestinationId(int destinationId) {
        this.destinationId = destinationId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are seen here.
     */
    public void setProductsPurchase(List<Product> productsPurchase) {
        this.productsPurchase = productsPurchase;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSystemDescription(String systemDescription) {
        this.systemDescription = systemDescription;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public void setUserDescription(String userDescription) {
        this.userDescription = userDescription;
    }
}

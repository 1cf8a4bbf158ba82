/*
 * Card customer record read from JSON by Gson, holding personal, address and card details plus a
 * status history. toRequest copies every one of these fields, in a fixed argument order, into a
 * new PersonInfo6.
 */
package app.model;

import java.util.ArrayList;

public class CardCustomer {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("accountTypeName")
    private String accountTypeName;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("address")
    private String address;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("cardNo")
    private String cardNo;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("createTime")
    private String createTime;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("customerId")
    private String customerId;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("cvv2")
    private String cvv2;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("expireDate")
    private String expireDate;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("fatherName")
    private String fatherName;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("firstName")
    private String firstName;
    /**
     * A numeric code taken from JSON as is; toRequest passes it straight through without checking
     * its range.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("gender")
    private int gender;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("lastName")
    private String lastName;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("nationalCode")
    private String nationalCode;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("phoneNumber")
    private String phoneNumber;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("postalCode")
    private String postalCode;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("rrn")
    private String rrn;

    /**
     * Each entry is deserialized as a StatusInfo. The list stays null when the JSON has no
     * statusHistory key.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("statusHistory")
    private ArrayList<StatusInfo> statusHistory;

    /**
     * The arguments are positional and nearly all Strings, so swapping two of them still compiles
     * but sends wrong data. The sixth argument is a fixed 2 rather than a field. statusHistory is
     * handed over as the same list reference, with no copy made by this method. Null fields pass
     * through as null.
     */
    public PersonInfo6 toRequest() {
        return new PersonInfo6(this.nationalCode, this.firstName, this.lastName, this.fatherName, this.gender, 2, this.address, this.postalCode, this.accountTypeName, this.rrn, this.cvv2, this.cardNo, this.expireDate, this.customerId, this.phoneNumber, this.statusHistory);
    }
}

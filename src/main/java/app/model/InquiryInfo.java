/*
 * Inquiry record read from JSON; most getters return fields as stored, while getDate and
 * getFullName derive display text from dateTime and the two name fields.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InquiryInfo {
    @Expose
    @SerializedName("barcode")
    private String barcode;

    @Expose
    @SerializedName("dateTime")
    private String dateTime;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("inquiryId")
    private long inquiryId;

    @Expose
    @SerializedName("inquiryTime")
    private long inquiryTime;

    @Expose
    @SerializedName("isMainInquiry")
    private boolean isMainInquiry;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("nationalCode")
    private String nationalCode;

    @Expose
    @SerializedName("number")
    private String number;

    @Expose
    @SerializedName("rule")
    private String rule;

    @Expose
    @SerializedName("serviceType")
    private int serviceType;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("validityPeriodInYears")
    private String validityPeriodInYears;

    /**
     * Splits dateTime on commas; with exactly two parts and a non-blank second part it returns the
     * text before the first space in that second part, so "A,B C" gives "B". Otherwise it takes
     * the first part the same way, so "B C" gives "B" and a three-part string also falls back to
     * its first part. Only when the split leaves no parts, as for ",", does it return an empty
     * string. dateTime must be non-null.
     */
    public String getDate() {
        String[] s = dateTime.split(",");
        if (s.length == 2 && s[1].trim().length() > 0)
            return s[1].split(" ")[0];
        if (s.length >= 1)
            return s[0].split(" ")[0];
        return "";
    }

    public long getInquiryTime() {
        return inquiryTime;
    }

    public String getFullName() {
        return firstName + " " + lastName;
    }

    public String getNumber() {
        return number;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getValidityPeriodInYears() {
        return validityPeriodInYears;
    }
}

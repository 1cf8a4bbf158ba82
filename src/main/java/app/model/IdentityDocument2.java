/*
 * Gson-populated identity document record with a barcode, a number, status fields, inquiry
 * metadata and owner contact details. The expiration, issue and request date getters share one
 * rule that cuts a raw date string down to a single word, while the other getters return their
 * fields unchanged. If a date key is missing, its field stays null and the matching getter throws
 * a NullPointerException.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdentityDocument2 {
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("postalBarcode")
    private String postalBarcode;

    @Expose
    @SerializedName("expirationDate")
    private String expirationDate;

    @Expose
    @SerializedName("issueDate")
    private String issueDate;

    @Expose
    @SerializedName("number")
    private String number;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("requestStatus")
    private String requestStatus;

    @Expose
    @SerializedName("inquiryId")
    private long inquiryId;

    @Expose
    @SerializedName("inquiryTime")
    private long inquiryTime;

    @Expose
    @SerializedName("serviceType")
    private int serviceType;

    @Expose
    @SerializedName("isMainInquiry")
    private boolean isMainInquiry;

    @Expose
    @SerializedName("requestDate")
    private String requestDate;

    @Expose
    @SerializedName("phoneNumberOwner")
    private String phoneNumberOwner;

    @Expose
    @SerializedName("nationalCodeOwner")
    private String nationalCodeOwner;

    // The date is the first word of the part after the comma, or of the part before it
    public String getExpirationDate() {
        // Example: "p q,r s" splits into "p q" and "r s", so "r" is returned; "p q" with no comma
        // gives "p"; in "p q," the trailing empty part is dropped, giving "p"; "p q, r" keeps the
        // space after the comma, so splitting " r" on a space yields "" first and the result is
        // empty.
        String[] parts = expirationDate.split(",");
        // A second part made only of spaces fails the trim check and falls back to the first part;
        // three or more parts also skip this branch and use the first part.
        if (parts.length == 2 && parts[1].trim().length() > 0)
            return parts[1].split(" ")[0];
        else if (parts.length >= 1)
            return parts[0].split(" ")[0];
        else
            return "";
    }

    public long getInquiryTime() {
        return inquiryTime;
    }

    public String getIssueDate() {
        // Same parsing as getExpirationDate; the empty-string branch is reached only when the
        // value consists solely of commas, because splitting "" still yields one empty part.
        String[] parts = issueDate.split(",");
        if (parts.length == 2 && parts[1].trim().length() > 0)
            return parts[1].split(" ")[0];
        else if (parts.length >= 1)
            return parts[0].split(" ")[0];
        else
            return "";
    }

    public String getNumber() {
        return number;
    }

    public String getPostalBarcode() {
        return postalBarcode;
    }

    public String getRequestDate() {
        // Same rule again for requestDate, so any change to the parsing has to be repeated in all
        // three getters.
        String[] parts = requestDate.split(",");
        if (parts.length == 2 && parts[1].trim().length() > 0)
            return parts[1].split(" ")[0];
        else if (parts.length >= 1)
            return parts[0].split(" ")[0];
        else
            return "";
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public String getStatus() {
        return status;
    }
}

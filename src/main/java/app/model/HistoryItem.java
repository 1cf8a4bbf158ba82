/*
 * Record of a past inquiry, filled by Gson: titles, plate number, postal barcode, service type and
 * two date-time strings. getDatePart and getDocumentDatePart cut one date token out of those
 * strings. vehicle_type has no Expose and no accessor here.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryItem {
    @Expose
    @SerializedName("dateTime")
    private String dateTime;
    @Expose
    @SerializedName("documentDateTime")
    private String documentDateTime;
    @Expose
    @SerializedName("documentTitle")
    private String documentTitle;
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("inquiryTime")
    private long inquiryTime;
    @Expose
    @SerializedName("isMainInquiry")
    private boolean isMainInquiry;
    @Expose
    @SerializedName("plateNumber")
    private String plateNumber;
    @Expose
    @SerializedName("postalBarcode")
    private String postalBarcode;
    @Expose
    @SerializedName("serviceType")
    private int serviceType;
    @Expose
    @SerializedName("title")
    private String title;
    private int vehicle_type;

    /**
     * Splits on commas. With exactly two parts and a non-blank second part, it returns the first
     * space-separated token of the second part; otherwise it returns the first token of the first
     * part. So "x,ab cd" gives "ab", "ab cd" gives "ab", "a,b,c" gives "a", and a bare "," splits
     * into no parts and gives "". A space right after the comma yields "", because split then
     * starts with an empty token.
     */
    public String getDatePart() {
        String[] strArr = this.dateTime.split(",");
        if (strArr.length == 2 && strArr[1].trim().length() > 0) {
            return strArr[1].split(" ")[0];
        } else if (strArr.length >= 1) {
            return strArr[0].split(" ")[0];
        } else {
            return "";
        }
    }

    /**
     * Applies the same comma and space rules as getDatePart, but to documentDateTime.
     */
    public String getDocumentDatePart() {
        String[] strArr = this.documentDateTime.split(",");
        if (strArr.length == 2 && strArr[1].trim().length() > 0) {
            return strArr[1].split(" ")[0];
        } else if (strArr.length >= 1) {
            return strArr[0].split(" ")[0];
        } else {
            return "";
        }
    }

    public String getDocumentTitle() {
        return this.documentTitle;
    }

    public long getInquiryTime() {
        return this.inquiryTime;
    }

    public String getPlateNumber() {
        return this.plateNumber;
    }

    public String getPostalBarcode() {
        return this.postalBarcode;
    }

    public String getTitle() {
        return this.title;
    }
}

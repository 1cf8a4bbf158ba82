/*
 * Invoice record parsed from JSON with an amount, a description, a status string, reference
 * numbers, a creation time and an admin flag. Callers get the status as a small numeric code
 * through getStatusCode and never see the raw string.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FactorInfo2 {

    @Expose
    @SerializedName("factorAmount")
    private long factorAmount;

    @Expose
    @SerializedName("factorDescription")
    private String factorDescription;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("referenceNumber")
    private String referenceNumber;

    @Expose
    @SerializedName("stan")
    private String stan;

    @Expose
    @SerializedName("createTime")
    private long createTime;

    @Expose
    @SerializedName("isAdmin")
    private int isAdmin;

    public long getCreateTime() {
        return createTime;
    }

    public long getFactorAmount() {
        return factorAmount;
    }

    public String getFactorDescription() {
        return factorDescription;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    // "00" -> 1, "-1" -> 2, anything else -> 0
    public int getStatusCode()
    {
        // The match is an exact string comparison. For example, "0", "000" or "00 " all fall
        // through to 0, and only the exact "00" gives 1.
        if(status.equals("00"))return 1;
        if(status.equals("-1"))return 2;
        return 0;
    }


}

package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Tracking data for a cheque request; userChequeId is an int while tsmLogId is a long.
 */
public class ChequeTracking
{
    @JsonField
    @SerializedName("trackingNumber")   private String trackingNumber;

    @JsonField
    @SerializedName("userChequeId") 	private int    userChequeId;

    @JsonField
    @SerializedName("tsmLogId")    	    private long   tsmLogId;

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public long getTsmLogId() {
        return tsmLogId;
    }

    public int getUserChequeId() {
        return userChequeId;
    }
}

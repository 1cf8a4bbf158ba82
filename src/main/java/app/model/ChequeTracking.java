/*
 * Tracking response for a cheque request, carrying a tracking number, the userChequeId and
 * tsmLogId, all set from JSON and read through getters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeTracking
{
    @Expose
    @SerializedName("trackingNumber")   private String trackingNumber;

    @Expose
    @SerializedName("userChequeId") 	private int    userChequeId;

    @Expose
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

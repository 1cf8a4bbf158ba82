/*
 * Payment status as returned in JSON. getStatusCode reduces the raw status string to a small
 * numeric code for callers to branch on.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FactorStatus {

    @Expose
    @SerializedName("referenceNumber"  )        private String  referenceNumber;

    @Expose
    @SerializedName("status"  )                 private String  status;

    @Expose
    @SerializedName("stan"  )                   private String  stan;

    @Expose
    @SerializedName("factorDescription"  )      private String  factorDescription;

    @Expose
    @SerializedName("factorAmount"  )           private long    factorAmount;

    @Expose
    @SerializedName("createTime"  )             private long    createTime;


    @Expose
    @SerializedName("isAdmin"  )                private int    isAdmin;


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

    /**
     * Maps status "00" to 1 and "-1" to 2. Every other string, including an empty one, maps to 0.
     * status must be non-null, since equals is called on it.
     */
    public int getStatusCode()
    {
        if (this.status.equals("00"))
        {
            return 1;
        }
        else if (this.status.equals("-1"))
        {
            return 2;
        }
        else {
            return 0;
        }
    }
}

package app.model;

import in.JsonField;
import in.SerializedName;

public class FactorStatus {

    @JsonField
    @SerializedName("referenceNumber"  )        private String  referenceNumber;

    @JsonField
    @SerializedName("status"  )                 private String  status;

    @JsonField
    @SerializedName("stan"  )                   private String  stan;

    @JsonField
    @SerializedName("factorDescription"  )      private String  factorDescription;

    @JsonField
    @SerializedName("factorAmount"  )           private long    factorAmount;

    @JsonField
    @SerializedName("createTime"  )             private long    createTime;


    @JsonField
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
     * "00" maps to 1, "-1" to 2 and anything else to 0. status must be non-null, or equals throws.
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

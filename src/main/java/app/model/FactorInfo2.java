package app.model;

import in.a_2;
import in.c_2;

public class FactorInfo2 {

    @a_2
    @c_2("factorAmount")
    private long factorAmount;

    @a_2
    @c_2("factorDescription")
    private String factorDescription;

    @a_2
    @c_2("status")
    private String status;

    @a_2
    @c_2("referenceNumber")
    private String referenceNumber;

    @a_2
    @c_2("stan")
    private String stan;

    @a_2
    @c_2("createTime")
    private long createTime;

    @a_2
    @c_2("isAdmin")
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

    /**
     * Returned as the raw int; no boolean conversion is made.
     */
    public int getIsAdmin() {
        return isAdmin;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    // "00" -> 1, "-1" -> 2, anything else -> 0
    public int getStatusCode()
    {
        // status must be non-null here. The match is exact, so "0" or " 00" gives 0.
        if(status.equals("00"))return 1;
        if(status.equals("-1"))return 2;
        return 0;
    }


}

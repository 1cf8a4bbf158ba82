/*
 * Groups per-operator charge info under the keys mtn, mci and rightel, plus a billInquiry block
 * that Gson fills but no getter exposes; a missing key leaves its getter returning null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileOperators {

    @Expose
    @SerializedName("billInquiry")
    private UtilityBillIds billInquiry;

    @Expose
    @SerializedName("mtn")
    private ChargeInfo mtn;

    @Expose
    @SerializedName("mci")
    private ChargeInfo mci;

    @Expose
    @SerializedName("rightel")
    private ChargeInfo rightel;

    public ChargeInfo getMci() {
        return mci;
    }

    public ChargeInfo getMtn() {
        return mtn;
    }


    public ChargeInfo getRightel() {
        return rightel;
    }
}

/*
 * Bill data read from JSON, with two helpers that format fields for display: the amount passed
 * through CommonUtils.formatAmount, and the city joined to the location.
 */
package app.model;

import com.privator.fam.utils.CommonUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillInfo {

    @Expose @SerializedName("amount")
    private long amount;
    @Expose @SerializedName("billId")
    private String billId;
    @Expose @SerializedName("city")
    private String city;
    @Expose @SerializedName("dateTime")
    private long dateTime;
    @Expose @SerializedName("delivery")
    private String delivery;
    @Expose @SerializedName("location")
    private String location;
    @Expose @SerializedName("paymentId")
    private String paymentId;
    @Expose @SerializedName("type")
    private String type;

    public long getAmount() {
        return amount;
    }

    /**
     * Converts the long to its decimal string before formatAmount, then appends a fixed Persian
     * currency word with spaces around it.
     */
    public String getAmountText() {
        return CommonUtils.formatAmount(""+getAmount())+" ریال ";
    }

    public String getBillId() {
        return billId;
    }

    public String getCity() {
        return city;
    }

    public long getDateTime() {
        return dateTime;
    }

    public String getDelivery() {
        return delivery;
    }

    /**
     * Joins with " - "; a missing city or location prints as "null", so city "X" with no location
     * gives "X - null".
     */
    public String getCityAndLocation() {
        return getCity()+" - "+getLocation();
    }

    public String getLocation() {
        return location;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getType() {
        return type;
    }
}

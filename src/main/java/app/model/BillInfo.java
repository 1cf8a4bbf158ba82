package app.model;

import com.privator.fam.utils.CommonUtils;

import in.a_2;
import in.c_2;

public class BillInfo {

    @a_2 @c_2("amount")
    private long amount;
    @a_2 @c_2("billId")
    private String billId;
    @a_2 @c_2("city")
    private String city;
    @a_2 @c_2("dateTime")
    private long dateTime;
    @a_2 @c_2("delivery")
    private String delivery;
    @a_2 @c_2("location")
    private String location;
    @a_2 @c_2("paymentId")
    private String paymentId;
    @a_2 @c_2("type")
    private String type;

    public long getAmount() {
        return amount;
    }

    /**
     * Formats the amount through CommonUtils.formatAmount, then appends the fixed currency label
     * with spaces on both sides.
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
     * For example, city "A" and location "B" give "A - B". A null part appears as "null".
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

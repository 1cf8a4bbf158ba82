/*
 * Read-only bill model filled from JSON; every field has a getter except lineNumber, which Gson
 * still fills.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillItem {
    @Expose
    @SerializedName("billId")
    private String billId;

    @Expose
    @SerializedName("payId")
    private String payId;

    @Expose
    @SerializedName("participateCode")
    private String participateCode;

    @Expose
    @SerializedName("billType")
    private int billType;

    /**
     * price is an int, and Gson reads it with an int parser, so a JSON price outside the int range
     * fails deserialization instead of wrapping around.
     */
    @Expose
    @SerializedName("price")
    private int price;

    @Expose
    @SerializedName("isSave")
    private boolean isSave;

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("lineNumber")
    private String lineNumber;

    public String getBillId() {
        return billId;
    }

    public int getBillType() {
        return billType;
    }

    public String getParticipateCode() {
        return participateCode;
    }

    public String getPayId() {
        return payId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getPrice() {
        return price;
    }

    public boolean isSave() {
        return isSave;
    }
}

/*
 * Holds one mobile top-up entry: the operator, the number, the price, type and state codes, and
 * transfer, PIN and number-change flags. Getters expose only the number, the operator, the price
 * and the PIN flag.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileTopUp {

    @Expose
    @SerializedName("operator")
    private String operator;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("price")
    private long price;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("state")
    private int state;

    @Expose
    @SerializedName("isTransfer")
    private boolean isTransfer;

    @Expose
    @SerializedName("isPin")
    private boolean isPin;

    @Expose
    @SerializedName("isChangePhoneNumber")
    private boolean isChangePhoneNumber;

    public String getMobile() {
        return mobile;
    }

    public String getOperator() {
        return operator;
    }

    public long getPrice() {
        return price;
    }

    /**
     * Gson fills this from the "isPin" key, and the getter keeps the field name as is.
     */
    public boolean isPin() {
        return isPin;
    }
}

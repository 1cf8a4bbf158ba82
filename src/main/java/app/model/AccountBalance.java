/*
 * Gson maps a balance response onto this object, binding each field to its snake_case JSON key.
 * The balance and create_time are long whole numbers, so an absent key leaves 0, while the two
 * string getters return null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountBalance {


    @Expose
    @SerializedName("account_balance")
    private long account_balance;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("tracking_number")
    private String tracking_number;

    @Expose
    @SerializedName("currency_code")
    private String currency_code;

    @Expose
    @SerializedName("create_time")
    private long create_time;

    public long getAccountBalance() {
        return account_balance;
    }
    public long getCreateTime() {
        return create_time;
    }
    public String getStatus() {
        return status;
    }
    public String getTrackingNumber() {
        return tracking_number;
    }
}

/*
 * Account details read from a JSON response, with each field bound to its snake_case key by
 * SerializedName.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountInfo {
    @Expose
    @SerializedName("status")                private String status;

    @Expose
    @SerializedName("tracking_number")       private String tracking_number;

    @Expose
    @SerializedName("currency_code")         private String currency_code;

    @Expose
    @SerializedName("account_balance")       private String account_balance;

    @Expose
    @SerializedName("create_time")           private String create_time;

    /**
     * The balance comes back as the raw string from the response, with no number parsing. The
     * other four fields have no getter here.
     */
    public String getAccountBalance()
    {
        return account_balance;
    }

}

package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Account details read from JSON; every value, the balance included, arrives as a string.
 */
public class AccountInfo {
    @JsonField
    @SerializedName("status")                private String status;

    @JsonField
    @SerializedName("tracking_number")       private String tracking_number;

    @JsonField
    @SerializedName("currency_code")         private String currency_code;

    @JsonField
    @SerializedName("account_balance")       private String account_balance;

    @JsonField
    @SerializedName("create_time")           private String create_time;

    public String getAccountBalance()
    {
        return account_balance;
    }

}

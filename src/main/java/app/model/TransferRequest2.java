/*
 * Transfer request carrying a token, a phone number, an account, a save flag, source and
 * destination accounts, an amount, a reason, a description, a balance and a type. Three base
 * values go to BaseRequest. otp is not a constructor argument; it stays null until setOtp is
 * called.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferRequest2 extends BaseRequest {
    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("account")
    private String account;

    @Expose
    @SerializedName("save")
    private String save;
    @Expose
    @SerializedName("acc_from")
    private String acc_from;
    @Expose
    @SerializedName("from_account_number")
    private String from_account_number;
    @Expose
    @SerializedName("acc_to")
    private String acc_to;
    @Expose
    @SerializedName("to_account_number")
    private String to_account_number;
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("reason")
    private String reason;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * This is the only field here without the Expose and SerializedName annotations. The constructor fills it
     * and getBalance reads it.
     */
    private String balance;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("otp")
    private String otp;

    /**
     * Ten String data parameters follow the three base values in a fixed order, from token through
     * balance. The compiler cannot catch a swap among them, so callers must keep to this order.
     */
    public TransferRequest2(long requestTime,
                            String hashedPassword,
                            String userPassId,

                            String token,
                            String phoneNumber,
                            String account,
                            String save,
                            String acc_from,
                            String acc_to,
                            String amount,
                            String reason,
                            String description,
                            String balance,
                            int type) {
        super(requestTime, hashedPassword, userPassId);


        this.token = token;
        this.phoneNumber = phoneNumber;
        this.account = account;
        this.save = save;
        this.acc_from = acc_from;
        // acc_from is copied into from_account_number, and acc_to into to_account_number. Each
        // account is therefore sent under two keys that hold the same value.
        this.from_account_number = acc_from;
        this.acc_to = acc_to;
        this.to_account_number = acc_to;
        // amount is stored as the caller's String, with no parsing or checking here.
        this.amount = amount;
        this.reason = reason;
        this.description = description;
        this.balance = balance;
        this.type = type;
    }

    public String getAccTo() {
        return acc_to;
    }

    public String getAmount() {
        return amount;
    }

    public String getBalance() {
        return balance;
    }

    public String getDescription() {
        return description;
    }

    /**
     * setOtp is the only setter, so otp is the only value that can change after construction.
     */
    public void setOtp(String otp) {
        this.otp = otp;
    }
}

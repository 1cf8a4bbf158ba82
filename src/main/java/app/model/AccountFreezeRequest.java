/*
 * Builds the JSON body of an account freeze call. It carries the BaseRequest header of time,
 * client address and session. It adds the token, phone, account number, plan id, reason, amount
 * and facilities flag, each written under the key in its SerializedName.
 */
package app.model;

public class AccountFreezeRequest extends BaseRequest {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("token")
    private String token;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("phoneNumber")
    private String phoneNumber;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("account_number")
    private String account_number;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("plan_id")
    private long plan_id;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("freeze_reason")
    private String freeze_reason;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("amount")
    private long amount;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("is_facilities")
    private int is_facilities;

    /**
     * All values are set once here, with BaseRequest taking time, ip and sessionId first; there
     * are no setters, so changing a value needs a new object. plan_id and amount are longs,
     * is_facilities an int.
     */
    public AccountFreezeRequest(long time, String ip, String sessionId, String token, String phoneNumber, String account_number, long plan_id, String freeze_reason, long amount, int is_facilities) {
        super(time, ip, sessionId);
        this.token = token;
        this.phoneNumber = phoneNumber;
        this.account_number = account_number;
        this.plan_id = plan_id;
        this.freeze_reason = freeze_reason;
        this.amount = amount;
        this.is_facilities = is_facilities;
    }
}

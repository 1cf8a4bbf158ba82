package app.model;

/**
 * All values are fixed in the constructor; no setters or getters exist, so an instance cannot
 * change after creation.
 */
public class AccountFreezeRequest extends BaseRequest {

    @in.a_2
    @in.c_2("token")
    private String token;

    @in.a_2
    @in.c_2("phoneNumber")
    private String phoneNumber;

    @in.a_2
    @in.c_2("account_number")
    private String account_number;

    @in.a_2
    @in.c_2("plan_id")
    private long plan_id;

    @in.a_2
    @in.c_2("freeze_reason")
    private String freeze_reason;

    @in.a_2
    @in.c_2("amount")
    private long amount;

    /**
     * Kept as an int, not a boolean.
     */
    @in.a_2
    @in.c_2("is_facilities")
    private int is_facilities;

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

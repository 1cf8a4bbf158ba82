package app.model;

/**
 * Read-only; only the two addresses and transactionId have getters.
 */
public class ReactivationStatus {

    @in.a_2
    @in.c_2("isReactive")
    private boolean isReactive;

    @in.a_2
    @in.c_2("reactivationAddress")
    private String reactivationAddress;

    @in.a_2
    @in.c_2("registrationAddress")
    private String registrationAddress;

    @in.a_2
    @in.c_2("registrationDate")
    private long registrationDate;

    /**
     * The spelling of "shaparakTansactionId" is kept as it stands in its annotation.
     */
    @in.a_2
    @in.c_2("shaparakTansactionId")
    private String shaparakTansactionId;

    @in.a_2
    @in.c_2("status")
    private int status;

    @in.a_2
    @in.c_2("trackingNumber")
    private String trackingNumber;

    @in.a_2
    @in.c_2("transactionId")
    private String transactionId;

    public String getReactivationAddress() {
        return this.reactivationAddress;
    }

    public String getRegistrationAddress() {
        return this.registrationAddress;
    }

    public String getTransactionId() {
        return this.transactionId;
    }
}

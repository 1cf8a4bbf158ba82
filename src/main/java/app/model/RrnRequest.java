package app.model;

/**
 * Uses the four-argument OpenAccountRequest3 constructor and adds only rrn.
 */
public class RrnRequest extends OpenAccountRequest3 {
    @in.a_2
    @in.c_2("rrn")
    private String rrn;

    public RrnRequest(long customerId, String customerIp, String sign, long contractId, String rrn) {
        super(customerId, customerIp, sign, contractId);
        this.rrn = rrn;
    }
}

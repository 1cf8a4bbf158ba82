/*
 * Gson request body adding an rrn string to OpenAccountRequest3 through its four-argument
 * constructor, which takes no token.
 */
package app.model;

public class RrnRequest extends OpenAccountRequest3 {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("rrn")
    private String rrn;

    public RrnRequest(long customerId, String customerIp, String sign, long contractId, String rrn) {
        super(customerId, customerIp, sign, contractId);
        this.rrn = rrn;
    }
}

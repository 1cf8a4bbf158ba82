/*
 * Standalone JSON payload with a time, a sheba, an amount and a wallet id, all set once in the
 * constructor; it does not extend the base request.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShebaPayload {
    @Expose
    @SerializedName("time")
    private long time;

    @Expose
    @SerializedName("sheba")
    private String sheba;

    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("walletId")
    private String walletId;



    /**
     * Time comes last among the parameters, unlike the field order.
     */
    public ShebaPayload(String sheba, String amount, String walletId, long time) {
        this.time = time;
        this.sheba = sheba;
        this.amount = amount;
        this.walletId = walletId;
    }
}

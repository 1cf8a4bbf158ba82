/*
 * Request body for a transfer to a sheba number from a wallet, adding the sheba, wallet id, amount
 * and owner name to BaseRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShebaTransferRequest extends BaseRequest {

    @Expose
    @SerializedName("sheba")
    private String sheba;

    @Expose
    @SerializedName("walletId")
    private int walletId;

    @Expose
    @SerializedName("amount")
    private long amount;

    @Expose
    @SerializedName("shebaOwnerName")
    private String shebaOwnerName;

    public ShebaTransferRequest(long userId, String imei, String api,
                                int walletId, long amount,
                                String sheba, String name)
    {
        super(userId,api,imei);
        this.sheba = sheba;
        this.walletId = walletId;
        // amount is a long whole number copied as given; the name argument is stored under
        // shebaOwnerName, and no argument is checked.
        this.amount = amount;
        this.shebaOwnerName = name;
    }
}

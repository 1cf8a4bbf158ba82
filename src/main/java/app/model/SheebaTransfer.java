/*
 * Transfer request body that adds a sheba, an amount kept as text, an apartment id and a
 * description to the base request's time and signature.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SheebaTransfer  extends BaseRequest {
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("apartmentId")
    private String apartmentId;
    @Expose
    @SerializedName("sheba")
    private String sheba;
    @Expose
    @SerializedName("description")
    private String description;


    /**
     * Takes sheba before amount, so callers must pass the arguments in that order.
     */
    public SheebaTransfer(long time, String sign, String sheba, String amount, String apartmentId, String description) {
        super(time, sign);
        this.amount = amount;
        this.apartmentId = apartmentId;
        this.sheba = sheba;
        this.description = description;
    }
}

package app.model;

import in.JsonField;
import in.SerializedName;

public class SheebaTransfer  extends BaseRequest {
    @JsonField
    @SerializedName("amount")
    private String amount;
    @JsonField
    @SerializedName("apartmentId")
    private String apartmentId;
    @JsonField
    @SerializedName("sheba")
    private String sheba;
    @JsonField
    @SerializedName("description")
    private String description;


    /**
     * Argument order differs from field order: sheba comes before amount here. The amount travels
     * as a String, not a number.
     */
    public SheebaTransfer(long time, String sign, String sheba, String amount, String apartmentId, String description) {
        super(time, sign);
        this.amount = amount;
        this.apartmentId = apartmentId;
        this.sheba = sheba;
        this.description = description;
    }
}

package app.model;

import in.JsonField;
import in.SerializedName;

public class ShebaPayload {
    @JsonField
    @SerializedName("time")
    private long time;

    @JsonField
    @SerializedName("sheba")
    private String sheba;

    @JsonField
    @SerializedName("amount")
    private String amount;

    @JsonField
    @SerializedName("walletId")
    private String walletId;



    /**
     * time comes last here but first among the fields. The class does not extend BaseRequest, so
     * it carries no sign.
     */
    public ShebaPayload(String sheba, String amount, String walletId, long time) {
        this.time = time;
        this.sheba = sheba;
        this.amount = amount;
        this.walletId = walletId;
    }
}

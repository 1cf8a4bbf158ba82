package app.model;

import in.JsonField;
import in.SerializedName;

import java.util.ArrayList;

public class MoneyTransferRequest extends BaseRequest {
    @JsonField
    @SerializedName("destinationPhoneNumbers")
    private final ArrayList<String> destinationPhoneNumbers;

    @JsonField
    @SerializedName("sourceCardId")
    private final int sourceCardId;

    @JsonField
    @SerializedName("amount")
    private final long amount;

    @JsonField
    @SerializedName("type")
    private final int type;

    @JsonField
    @SerializedName("sourceDescription")
    private final String sourceDescription;

    /**
     * All fields are final. The phone number list is stored as passed, not copied, so changing it
     * afterwards changes what this request holds.
     */
    public MoneyTransferRequest(long time,
                                String sign, ArrayList<String> destinationPhoneNumbers,
                                int sourceCardId, long amount, int type, String sourceDescription) {
        super(time, sign);
        this.destinationPhoneNumbers = destinationPhoneNumbers;
        this.sourceCardId = sourceCardId;
        this.amount = amount;
        this.type = type;
        this.sourceDescription = sourceDescription;
    }
}

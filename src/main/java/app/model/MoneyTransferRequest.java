package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Signed money transfer request: an amount from one source card id to a list of destination phone
 * numbers, with a type code and a source description. All fields are final and set once. The
 * destination list is stored as the very list passed in, so changing that list before
 * serialization changes what is sent.
 */
public class MoneyTransferRequest extends BaseRequest {
    @Expose
    @SerializedName("destinationPhoneNumbers")
    private final ArrayList<String> destinationPhoneNumbers;

    @Expose
    @SerializedName("sourceCardId")
    private final int sourceCardId;

    @Expose
    @SerializedName("amount")
    private final long amount;

    @Expose
    @SerializedName("type")
    private final int type;

    @Expose
    @SerializedName("sourceDescription")
    private final String sourceDescription;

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

/*
 * Request that attaches a user description to one transaction id. Both are Strings, and
 * requestTime and hashedPassword are handed to BaseRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionDescriptionRequest extends BaseRequest{

    @Expose
    @SerializedName("userDescription")
    private String userDescription;
    @Expose
    @SerializedName("transactionId")
    private String transactionId;

    /**
     * transactionId comes before userDescription; both are Strings, so a swapped argument compiles
     * without error.
     */
    public TransactionDescriptionRequest(long requestTime, String hashedPassword, String transactionId, String userDescription) {
        super(requestTime, hashedPassword);

        this.transactionId = transactionId;
        this.userDescription = userDescription;
    }
}

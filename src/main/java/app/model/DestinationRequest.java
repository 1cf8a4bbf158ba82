/*
 * Request body that sends a destination description and a transaction request id. Both values are
 * final and set once in the constructor, with time and ip handed to BaseRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DestinationRequest extends BaseRequest {

    @Expose
    @SerializedName("destinationDescription")
    private final String destinationDescription;

    @Expose
    @SerializedName("transactionRequestId")
    private final int transactionRequestId;

    public DestinationRequest(long time, String ip, String destinationDescription, int transactionRequestId) {
        super(time, ip);
        this.destinationDescription = destinationDescription;
        this.transactionRequestId = transactionRequestId;
    }

}

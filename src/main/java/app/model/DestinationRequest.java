package app.model;

import in.a_2;
import in.c_2;

/**
 * Both fields are final with no getters, so they are fixed once the request is built.
 */
public class DestinationRequest extends BaseRequest {

    @a_2
    @c_2("destinationDescription")
    private final String destinationDescription;

    @a_2
    @c_2("transactionRequestId")
    private final int transactionRequestId;

    public DestinationRequest(long time, String ip, String destinationDescription, int transactionRequestId) {
        super(time, ip);
        this.destinationDescription = destinationDescription;
        this.transactionRequestId = transactionRequestId;
    }

}

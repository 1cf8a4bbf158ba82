package app.model;

import in.a_2;
import in.c_2;

public class TransactionDescriptionRequest extends BaseRequest{

    @a_2
    @c_2("userDescription")
    private String userDescription;
    @a_2
    @c_2("transactionId")
    private String transactionId;

    /**
     * transactionId comes before userDescription here, the reverse of the field order.
     */
    public TransactionDescriptionRequest(long requestTime, String hashedPassword, String transactionId, String userDescription) {
        super(requestTime, hashedPassword);

        this.transactionId = transactionId;
        this.userDescription = userDescription;
    }
}

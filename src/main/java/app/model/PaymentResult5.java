package app.model;

import in.a_2;
import in.c_2;

/****
 This class holds the definition/model for payment result
 */
public class PaymentResult5 {

    /**
     * No setters or value-taking constructor exist; each field keeps its default of 0 or null
     * unless assigned by other means.
     */
    @a_2
    @c_2("amount")
    private long amount;

    @a_2
    @c_2("errorMessage")
    private String errorMessage;

    @a_2
    @c_2("id")
    private long id;

    @a_2
    @c_2("requestId")
    private long requestId;

    @a_2
    @c_2("status")
    private String status;

    public long getAmount() {
        return amount;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public long getId() {
        return id;
    }

    public long getRequestId() {
        return requestId;
    }

    public String getStatus() {
        return status;
    }
}

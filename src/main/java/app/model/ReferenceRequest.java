package app.model;

import in.a_2;
import in.c_2;

public class ReferenceRequest extends BaseRequest {

    @a_2
    @c_2("apartmentId")
    private long apartmentId;
    @a_2
    @c_2("referenceId")
    private long referenceId;
    @a_2
    @c_2("referenceType")
    private long referenceType;

    /**
     * Leaves every field at 0 for the setters below and implicitly calls the no-argument
     * BaseRequest constructor.
     */
    public ReferenceRequest() { }

    /**
     * All three id values are longs and are stored exactly as given.
     */
    public ReferenceRequest(long requestTime, String hashedPassword, String userPassId,
                            long apartmentId, long referenceId, long referenceType) {
        super(requestTime, hashedPassword, userPassId);

        this.apartmentId = apartmentId;
        this.referenceId = referenceId;
        this.referenceType = referenceType;
    }

    public void setApartmentId(long apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setReferenceId(long referenceId) {
        this.referenceId = referenceId;
    }

    public void setReferenceType(long referenceType) {
        this.referenceType = referenceType;
    }

}

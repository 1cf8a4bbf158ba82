/*
 * Request carrying apartmentId, referenceId and referenceType. It is built either with the full
 * constructor, or empty and then filled through the three setters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferenceRequest extends BaseRequest {

    @Expose
    @SerializedName("apartmentId")
    private long apartmentId;
    @Expose
    @SerializedName("referenceId")
    private long referenceId;
    /**
     * referenceType is a long like the two ids, not an int, so callers pass a long value.
     */
    @Expose
    @SerializedName("referenceType")
    private long referenceType;

    /**
     * Implicitly calls BaseRequest's no-argument constructor, which leaves all three ids at 0
     * until the setters run.
     */
    public ReferenceRequest() { }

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

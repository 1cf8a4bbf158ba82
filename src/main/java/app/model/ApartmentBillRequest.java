/*
 * Request body with an apartment id, a unit id, an isPaid filter, a fromDate/toDate range and a
 * lastId value. It also carries the three base values that are passed up to BaseRequest. Gson
 * writes each field under the key named in its SerializedName annotation.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApartmentBillRequest extends BaseRequest {

    @Expose
    @SerializedName("apartmentId")
    private long apartmentId;

    @Expose
    @SerializedName("unitId")
    private long unitId;

    @Expose
    @SerializedName("isPaid")
    private String isPaid;

    @Expose
    @SerializedName("fromDate")
    private long fromDate;

    @Expose
    @SerializedName("toDate")
    private long toDate;

    @Expose
    @SerializedName("lastId")
    private long lastId;

    public ApartmentBillRequest(long requestTime,
                                String hashedPassword,
                                String userPassId,

                                long apartmentId,
                                long unitId,
                                String isPaid,
                                long fromDate,
                                long toDate,
                                long lastId) {
        // The first three arguments go to BaseRequest's three-argument constructor, and the other
        // six are stored unchanged. isPaid is sent here as a String, while FactorDetail holds it
        // as an int.
        super(requestTime, hashedPassword, userPassId);

        this.apartmentId = apartmentId;
        this.unitId = unitId;
        this.isPaid = isPaid;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.lastId = lastId;
    }


}

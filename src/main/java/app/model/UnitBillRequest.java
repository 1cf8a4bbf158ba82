package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Signed payment request for one apartment unit bill: apartment, unit, factor and mapping ids with
 * an amount, all longs. It uses the BaseRequest constructor that takes ip, so ip is sent as well.
 */
public class UnitBillRequest extends BaseRequest {
    @Expose
    @SerializedName("apartmentId")
    private long apartmentId;

    @Expose
    @SerializedName("unitId")
    private long unitId;

    @Expose
    @SerializedName("amount")
    private long amount;

    @Expose
    @SerializedName("factorId")
    private long factorId;

    @Expose
    @SerializedName("mappingId")
    private long mappingId;

    /**
     * ip comes before sign here, matching the three-argument BaseRequest constructor it calls.
     */
    public UnitBillRequest(long time, String ip, String sign, long apartmentId, long unitId, long amount, long factorId, long mappingId) {
        super(time,ip,sign);
        this.apartmentId = apartmentId;
        this.unitId = unitId;
        this.amount = amount;
        this.factorId = factorId;
        this.mappingId = mappingId;
    }
}

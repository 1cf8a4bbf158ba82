package app.model;

import in.JsonField;
import in.SerializedName;

public class UnitBillRequest extends BaseRequest {
    @JsonField
    @SerializedName("apartmentId")
    private long apartmentId;

    @JsonField
    @SerializedName("unitId")
    private long unitId;

    @JsonField
    @SerializedName("amount")
    private long amount;

    @JsonField
    @SerializedName("factorId")
    private long factorId;

    @JsonField
    @SerializedName("mappingId")
    private long mappingId;

    /**
     * ip comes before sign here, matching BaseRequest(time, ip, sign); both are Strings, so
     * swapping them still compiles.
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

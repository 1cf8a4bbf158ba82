/*
 * Request item built with the default constructor and then filled through setters with apartment,
 * unit, factor and mapping ids and an amount. Gson writes each value under its annotated key.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillPaymentItem extends BaseRequest{

    @Expose
    @SerializedName("apartmentId")
    private long apartmentId;
    @Expose
    @SerializedName("unitId")
    private long unitId;
    @Expose
    @SerializedName("factorId")
    private long factorId;
    @Expose
    @SerializedName("mappingId")
    private long mappingId;
    @Expose
    @SerializedName("amount")
    private long amount;

    /**
     * amount is the only field with both a getter and a setter, so it is the only value that can
     * be read back after it is set.
     */
    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setApartmentId(long apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setFactorId(long factorId) {
        this.factorId = factorId;
    }

    public void setMappingId(long mappingId) {
        this.mappingId = mappingId;
    }

    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }

}

package app.model;

import in.a_2;
import in.c_2;

/**
 * With no constructor of its own, it relies on a no-argument BaseRequest constructor. Fields start
 * at 0 and are filled through setters.
 */
public class BillPaymentItem extends BaseRequest{

    @a_2
    @c_2("apartmentId")
    private long apartmentId;
    @a_2
    @c_2("unitId")
    private long unitId;
    @a_2
    @c_2("factorId")
    private long factorId;
    @a_2
    @c_2("mappingId")
    private long mappingId;
    @a_2
    @c_2("amount")
    private long amount;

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

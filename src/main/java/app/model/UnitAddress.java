/*
 * Card payment request for an apartment unit. It sends three ids as JSON and also holds three
 * display strings that carry no Expose annotation.
 */
package app.model;

public class UnitAddress extends CardPaymentRequest {
    /**
     * address, apartmentName and unitNumber have no Expose annotation. A Gson instance that
     * requires Expose therefore leaves them out of the request, and they serve only local callers
     * through the getters and setters.
     */
    private String address;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("apartmentId")
    private long apartmentId;
    private String apartmentName;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("factorId")
    private long factorId;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("unitId")
    private long unitId;
    private String unitNumber;

    public String getAddress() {
        return this.address;
    }

    public String getUnitNumber() {
        return this.unitNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    /**
     * Leaves apartmentId, factorId and unitId at 0. The ids have no setters, so only the
     * five-argument constructor can give them values.
     */
    public UnitAddress(long customerId, String customerIp) {
        super(customerId, customerIp);
    }

    public UnitAddress(long customerId, String customerIp, long apartmentId, long factorId, long unitId) {
        super(customerId, customerIp);
        this.apartmentId = apartmentId;
        this.factorId = factorId;
        this.unitId = unitId;
    }

}

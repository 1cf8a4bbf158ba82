/*
 * Queries the balances of units in an apartment over a from-to range, filtered by paid state and
 * paged from lastId, on the full BaseRequest header. The second constructor fills the query. The
 * no-argument one gives an empty object; its card number, unit number and balance have no Gson
 * annotations and are set and read through accessors.
 */
package app.model;

public class UnitBalanceRequest extends BaseRequest {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("apartmentId")
    private long apartmentId;

    /**
     * Has no Gson annotation, so it is held in the object but not tied to any JSON key.
     */
    private String cardNumber;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("fromDate")
    private long fromDate;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("isPaid")
    private String isPaid;

    /**
     * fromDate, toDate and lastId are longs, while isPaid is a string, so its allowed values
     * depend on the caller, not on the type.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("lastId")
    private long lastId;

    private String numberUnit;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("toDate")
    private long toDate;

    private long unitBalanceAmount;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("unitId")
    private long unitId;

    /**
     * Calls BaseRequest's no-argument constructor, leaving the header fields to that class.
     */
    public UnitBalanceRequest() {
    }

    public UnitBalanceRequest(long time, String ip, String sessionId, long apartmentId, long unitId, String isPaid, long fromDate, long toDate, long lastId) {
        super(time, ip, sessionId);
        this.apartmentId = apartmentId;
        this.unitId = unitId;
        this.isPaid = isPaid;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.lastId = lastId;
    }

    public long getApartmentId() {
        return this.apartmentId;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public String getNumberUnit() {
        return this.numberUnit;
    }

    public long getUnitBalanceAmount() {
        return this.unitBalanceAmount;
    }

    public long getUnitId() {
        return this.unitId;
    }

    public void setApartmentId(long apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setNumberUnit(String numberUnit) {
        this.numberUnit = numberUnit;
    }

    public void setUnitBalanceAmount(long unitBalanceAmount) {
        this.unitBalanceAmount = unitBalanceAmount;
    }

    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }
}

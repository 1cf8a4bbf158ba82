/*
 * Holds one apartment unit that Gson reads from or writes to JSON, and renders itself as its unit
 * number when converted to text.
 */
package app.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApartmentUnit {

    @Expose
    @SerializedName("apartmentId")
    private int apartmentId;

    @Expose
    @SerializedName("area")
    private int area;

    /**
     * Boxed, so it stays null when the JSON has no chargeAmount, unlike the int fields, which
     * default to 0.
     */
    @Expose
    @SerializedName("chargeAmount")
    private Long chargeAmount;

    @Expose
    @SerializedName("fullName")
    private String fullName;

    @Expose
    @SerializedName("isManager")
    private int isManager;

    @Expose
    @SerializedName("peopleCount")
    private int peopleCount;

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("time")
    private long time;

    @Expose
    @SerializedName("unitId")
    private int unitId;

    @Expose
    @SerializedName("unitNumber")
    private String unitNumber;

    public ApartmentUnit() {
    }

    /**
     * Sets only unitNumber; every other field keeps its Java default.
     */
    public ApartmentUnit(String unitNumber) {
        this.unitNumber = unitNumber;
    }


    public int getUnitId() {
        return this.unitId;
    }

    /**
     * Returns unitNumber alone, so any text rendering of a unit shows just that value.
     */
    @Override
    @NonNull
    public String toString() {
        return this.unitNumber;
    }
}

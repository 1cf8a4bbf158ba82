package app.model;

import androidx.annotation.NonNull;

import in.JsonField;
import in.SerializedName;

public class ApartmentUnit {

    @JsonField
    @SerializedName("apartmentId")
    private int apartmentId;

    @JsonField
    @SerializedName("area")
    private int area;

    /**
     * Boxed, so it can be null, unlike the other numeric fields.
     */
    @JsonField
    @SerializedName("chargeAmount")
    private Long chargeAmount;

    @JsonField
    @SerializedName("fullName")
    private String fullName;

    @JsonField
    @SerializedName("isManager")
    private int isManager;

    @JsonField
    @SerializedName("peopleCount")
    private int peopleCount;

    @JsonField
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @JsonField
    @SerializedName("time")
    private long time;

    @JsonField
    @SerializedName("unitId")
    private int unitId;

    @JsonField
    @SerializedName("unitNumber")
    private String unitNumber;

    public ApartmentUnit() {
    }

    /**
     * A placeholder carrying only a label; every other field stays 0 or null.
     */
    public ApartmentUnit(String unitNumber) {
        this.unitNumber = unitNumber;
    }


    public int getUnitId() {
        return this.unitId;
    }

    /**
     * Returns only the unit number, so the object displays as its own label. It is null after the
     * no-argument constructor until deserialization fills it.
     */
    @Override
    @NonNull
    public String toString() {
        return this.unitNumber;
    }
}

package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Carries only a unit id and is filled by deserialization.
 */
public class UnitInfo3 {

    @JsonField
    @SerializedName("unitId")
    private long unitId;

    public UnitInfo3() {
    }

    public long getUnitId() {
        return unitId;
    }

}

/*
 * Holds one unitId read from JSON; it stays 0 when the key is missing.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitInfo3 {

    @Expose
    @SerializedName("unitId")
    private long unitId;

    public UnitInfo3() {
    }

    public long getUnitId() {
        return unitId;
    }

}

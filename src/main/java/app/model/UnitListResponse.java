/*
 * Holds the list parsed from the units key; Gson leaves it null when the key is absent.
 */
package app.model;

import java.util.List;

public class UnitListResponse {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("units")
    private List<UnitInfo4> units;

    public List<UnitInfo4> getUnits() {
        return this.units;
    }
}

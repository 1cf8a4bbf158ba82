/*
 * Gson wrapper that reads the units array into a list of UnitInfo2. getUnits returns it as is, or
 * null when the key is absent.
 */
package app.model;

import java.util.List;

public class UnitList {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("units")
    private List<UnitInfo2> units;

    public List<UnitInfo2> getUnits() {
        return this.units;
    }
}

package app.model;

import java.util.List;

/**
 * getUnits returns the held list itself, so callers share and can modify it; null if never filled.
 */
public class UnitListResponse {

    @in.a_2
    @in.c_2("units")
    private List<UnitInfo4> units;

    public List<UnitInfo4> getUnits() {
        return this.units;
    }
}

/*
 * Receives selection changes one unit at a time, with one method for each direction.
 */
package selectunit;

import app.model.UnitInfo2;

public interface UnitSelectionListener {
    void onUnitSelected(UnitInfo2 unit);
    void onUnitDeselected(UnitInfo2 unit);
}

/*
 * Receives the per-row unit actions forwarded by UnitAdapter's handler methods, most with the row
 * position.
 */
package app.units;

import app.model.UnitInfo2;

public interface UnitActionListener {
    void onEdit(UnitInfo2 unit, int position);

    void onDelete(UnitInfo2 unit);

    void onSettings(UnitInfo2 unit, int position);

    void onSelect(UnitInfo2 unit, int position);

    void onShowDetails(UnitInfo2 unit);
}

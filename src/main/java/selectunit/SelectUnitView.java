/*
 * Callbacks that let the view model show an error or return the chosen units.
 */
package selectunit;

import app.model.UnitInfo2;

import java.util.List;

public interface SelectUnitView {
    void showMessage(int resId);
    void submitSelectedUnits(List<UnitInfo2> units);
}

/*
 * Callbacks the add/edit unit view model uses to drive its screen: loading, messages, navigation,
 * the contact picker and starting the add or edit request.
 */
package app.unit;

import android.content.Context;

import app.model.ApiError;
import app.model.UnitInfo2;

public interface AddUnitView {

    void hideLoading();

    void goBack();

    void onUnitAdded();

    void showError(ApiError message);

    void openSplash();

    void showMessage(int message);

    Context getViewContext();

    void addUnit(UnitInfo2 unit);

    void editUnit(UnitInfo2 unit);

    void openContacts();
}

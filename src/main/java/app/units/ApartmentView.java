/*
 * Callbacks through which the view model drives ApartmentFragment: navigation to unit, apartment
 * and payment screens, dialogs and toasts, dialling, SMS and session reset. getAppContext exposes
 * the fragment's context, which is null while the fragment is detached, so callers must allow for
 * null.
 */
package app.units;

import android.content.Context;

import app.model.Apartment;
import app.model.ApiError;
import app.model.UnitInfo2;

import java.util.List;

public interface ApartmentView {
    void activateUnit(UnitInfo2 unit);

    void refreshUnits();

    void openApartment(Apartment res);

    void confirmDeleteUnit(UnitInfo2 unit);

    void choosePaymentType(List<UnitInfo2> units);

    void reloadApartmentList();

    void dialPhone(String phoneNumber);

    void showInventoryDialog();

    Context getAppContext();

    void showMessage(int message);

    void openUnitSettings(UnitInfo2 unit);

    void showMessageDialog(ApiError errorState);

    void navigateToSplash();

    void hideProgress();

    void showInfoMessage(String message);

    void submitAmount(long amount);

    void sendSms(String phoneNumber);

    void showErrorMessage(String message);

    void returnApartment(Apartment res);

    void showApartmentSettings(Apartment res);

    void onRefresh();
}

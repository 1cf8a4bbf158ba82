/*
 * Callbacks through which the add-device view model drives its screen. They open the letter
 * selector, move focus, show errors, dialogs and toasts, start add or edit requests, report their
 * outcome and leave the screen.
 */
package adddevice;

import android.content.Context;

import app.model.ApiError;
import app.model.VehicleModel;
import app.model.VehiclePlate;

public interface AddDeviceView {
    void openLanneVioSelector();

    void focusNextInput();

    Context getViewContext();

    void showErrorRes(int msg);

    void showMessageDialog(ApiError error);

    void notifyAddSuccess();

    void notifyEditSuccess();

    void navigateToSplash();

    void hideProgress();

    void showToast(String message);

    void submitAddRequest(VehiclePlate request);

    void submitEditRequest(VehicleModel request);

    void goBack();
}

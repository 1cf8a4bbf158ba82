/*
 * Lists what the form's view model needs from its host: start the add or edit request, show
 * loading and messages, navigate back or to splash, open the contact picker, look up a card-prefix
 * label, and hand back the saved staff record.
 */
package app.addpersonal;

import android.content.Context;

import app.model.ApiError;
import app.model.StaffInfo2;

public interface AddPersonalView {

    void requestAddPersonal(StaffInfo2 person);

    void requestUpdatePersonal(StaffInfo2 person);

    Context getHostContext();

    void showMessageRes(int stringId);

    void showMessageDialog(ApiError errorState);

    void navigateToSplash();

    void hideLoading();

    void goBack();

    String getLocalizedString(String code);

    void openContactPicker();

    void returnResult(StaffInfo2 person);
}

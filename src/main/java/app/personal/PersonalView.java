/*
 * Operations the view model calls on its screen: fetching, navigation, dialing, messages, progress
 * and logout. PersonalFragment implements it, and the model reaches it through getNavigator().
 */
package app.personal;

import android.content.Context;

import app.model.ApartmentRequest2;
import app.model.ApiError;
import app.model.PaymentRequest;
import app.model.StaffInfo2;

public interface PersonalView {

    void fetchPersonals(ApartmentRequest2 request);

    void editPersonal(StaffInfo2 item);

    void callNumber(String number);

    Context provideContext();

    void showErrorRes(int message);

    void showMessageDialog(ApiError errorState);

    void logout();

    void hideProgress();

    void goBack();
    void showToast(String message);
    void openPayment(PaymentRequest request);
    void openPersonalDetail(StaffInfo2 item);
}

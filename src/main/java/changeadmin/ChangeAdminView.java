/*
 * Callbacks the change-admin view model calls on its screen: card picking, submitting, feedback
 * messages, logout to splash, going back and announcing that the admin changed.
 */
package changeadmin;

import android.content.Context;

import app.model.ApartmentAdminChange;
import app.model.ApiError;

import com.privator.fam.data.model.api.CardModel;

public interface ChangeAdminView {
    void onCancelClicked();

    void showCardSelectDialog(CardModel data);

    void submitRequest(ApartmentAdminChange request);

    Context getViewContext();

    void showErrorMessage(int msg);

    void showMessageDialog(ApiError errorState);

    void navigateToSplash();

    void showFailure();

    void goBack();

    void showToast(String message);

    void onAdminChanged();
}

/*
 * Screen operations that InternetPackageFragment implements and registers as the view model's
 * navigator, covering navigation, messages, progress, reloads, logout and access to a Context.
 */
package app.topup;

import android.content.Context;

import app.model.ApiError;
import app.model.SimCardRequest;

public interface PackageMvpView {

    void showMessage(ApiError message);

    void openRequestDetail(SimCardRequest request);

    void retryLoad();

    void openContacts();

    void openItem(int position);

    void logout();

    void hideProgress();

    void showError();

    Context getContext3();

    void goBack();
}

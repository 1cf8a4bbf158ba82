/*
 * Callbacks the child service view model uses on its fragment. They open links and fragments,
 * request a service link, report errors, hide loading and go back or to splash.
 */
package childservice;

import android.content.Context;

import app.model.ApiError;

import com.privator.fam.data.model.api.Service;

public interface ChildServiceView {

    void openServiceFragment(String url, Service service);

    void openLink(String link);

    /**
     * Receives the service name that the view model wants a link for.
     */
    void requestService(String s);

    void openList();

    void showProfileDialog(Service service);

    Context getHostContext();

    void showErrorMessage(int error);

    void showMessageDialog(ApiError errorState);

    void goToSplash();

    void hideLoading();

    void goBack();

    void openSubFragment();

    void openSettings();

}

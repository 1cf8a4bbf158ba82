/*
 * Actions that ServicesViewModel asks of its screen through getNavigator(). ServicesFragment
 * implements them, covering navigation, opening URLs and apps, loading state, errors and restart.
 */
package app.services2;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.privator.fam.data.model.api.Service;

import app.model.ApiError;

public interface ServicesView {

    void showMessage(String message);

    void onServiceSelected(Service service);

    void openApp(String message);

    Context getHostContext();

    void showErrorRes(int resource);

    void showErrorDialog(ApiError errorState);

    void requestService(Service service);

    void restartApp();

    void hideLoading();

    void addFragment(Fragment fragment, String tag);
}

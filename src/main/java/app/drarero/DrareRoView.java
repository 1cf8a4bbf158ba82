/*
 * Callbacks that DrareRoPresenter uses to drive its screen, implemented by DrareRoFragment. They
 * cover showing messages and dialogs, opening the pass dialogs, and navigating.
 */
package app.drarero;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.privator.fam.data.model.api.DrareRoDashboardRes;

import app.model.ApiError;

/**
 * Callbacks used by DrareRoPresenter. Those triggered by network results arrive on the ui
 * scheduler.
 */
public interface DrareRoView {
    /**
     * DrareRoFragment opens this text as a URL rather than displaying it.
     */
    void showMessage(String message);

    void openMainScreen();

    void openServiceScreen();

    void openBazaarApp(String message);

    void goBack();

    /**
     * Used by the presenter for decryption and resource strings. It can be null once the screen is
     * detached.
     */
    Context getActivityContext();

    void showMessageRes(int messageRes);

    void showCardSettings(DrareRoDashboardRes res);

    void openFragment(Fragment fragment, String TAG);

    void openGetPassLuckMeta();

    void openSetPassLuckMeta();

    void reloadDashboard();

    /**
     * Every result handler calls this first to hide loading.
     */
    void showUnexpectedError();

    void showErrorDialog(ApiError error);

    void showNoticeDialog(String message);
}

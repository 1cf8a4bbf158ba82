/*
 * Declares the callbacks ServiceMenuViewModel receives through setNavigator from HomeFragment,
 * which implements every one of them. They cover opening pages, showing toasts and dialogs,
 * starting payment or inquiry requests and logging out.
 */
package app.service.menu;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.privator.fam.data.model.api.Service;

import app.model.ApiError;
import app.model.VehicleServiceModel;

public interface HomeNavigator {
    void openRechargeHistory();

    void openSettingsPage();

    void showToast(String message);

    void openBillVerify();

    void onPurchaseFailed(String reserveNumber);

    void openNorvoDexSetup();

    void openPaymentPage();

    void openProfilePage();

    void showProfileDialog(Service intent);

    void openCreditPage();

    void openServiceDetail(Service item);

    /**
     * HomeFragment resolves only id 2 to a message; other ids give an empty toast.
     */
    void showErrorMessage(int id);

    void openMarketApp(String marketApp);

    void openTrafficPage();

    void onPaymentCompleted(int amount);

    void showNorvoDexDialog();

    /**
     * May return null; HomeFragment returns getContext(), which is null while detached.
     */
    Context getContextValue();

    void openFragment(Fragment fragment, String tag);

    void onTabSelected(int index);

    void showMessageDialog(ApiError error);

    void logoutAndRestart();

    void openNorvoDexSettings();

    void retryConnection();

    void navigateBack();

    void openChangePasswordPage();

    void openServiceInfo(Service item);

    void openChargePage();

    void openHelpPage();

    void openMobileDetail(VehicleServiceModel item);

    void openInternetPage();

    void openGiftPage();

    void openAccountPage();

    void openPackagePage();

    void openInlinePage();

    void openAccountServices();
}

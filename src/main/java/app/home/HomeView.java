/*
 * The screen contract the home view model calls to navigate, show messages and dialogs, control
 * the loading indicator, handle reminders and URIs, and log out. HomeFragment implements it by
 * adding fragments to the main container or by showing dialogs. The card and service arguments are
 * model objects, which the fragment serialises to JSON where a target screen needs them.
 */
package app.home;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.data.model.api.Service;

import app.model.ApiError;

public interface HomeView {

    void showFragmentInMain(Fragment fragment, String tag);

    void showMessage(String message);

    void openSupportScreen();

    void openConfirmDialog();

    void openAddCardScreen();

    void showProfileDialog(Service profileItems);

    void openServiceDetail(Service service);

    void openListScreen();

    void openMarketApp(String message);

    void openHistoryScreen();

    void handleItemSelected(int position);

    void openNorvoDexDialog();

    Context getAppContext();

    void showFragment(Fragment fragment, String tag);

    void onRequestAction(int resourceId);

    void openMessageDialog(ApiError service);

    void logoutAndRestart();

    void openCardList();

    void hideLoading();

    void openLink(String homeLink);

    void openTransactions();

    void openRoboHome();

    void handleReminder(ReminderRequest request);

    void handleSelectedUri(Uri uri);

    void openVoiceDialog();

    void openSettingsScreen();
}

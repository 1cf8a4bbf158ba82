/*
 * Navigator contract the birthday view model drives. It covers step navigation, loader dismissal
 * through goBack, error toasts and dialogs, logout to splash, the date picker and help dialog, and
 * the Context needed for decryption and resources.
 */
package app.selectbirthday;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.model.ApiError;
import app.model.PersianDateTime;

public interface SelectBirthDayView {

    void navigateNext();

    void navigateBack();

    void showErrorMessage(int messageId);

    void showBirthDatePicker(PersianDateTime date);

    void onAccountSettled();

    void showFragment(Fragment fragment);

    void showDefaultScreen();

    void showErrorDialog(ApiError errorState);

    void goToSplash();

    void goBack();

    void showCardIdHelp();

    Context getHostContext();
}

/*
 * Operations the reminder form's view model calls on its screen: the date picker, loading, toasts,
 * dialogs, submitting, storing the reminder locally once the server accepts it, navigation, and a
 * Context for resources and encryption.
 */
package app.reminder.add;

import android.content.Context;

import com.privator.fam.data.model.api.ReminderRequest;

import app.model.ApiError;
import app.model.PersianDateTime;

public interface ReminderAddView {

    void showDatePicker(PersianDateTime persianDate);

    void saveReminder(ReminderRequest requestN);

    void scheduleReminder(ReminderRequest requestN);

    void submitUpdate();

    void submitCreate();

    void goBack();

    void showErrorResource(int message);

    void hideLoading();

    void dismissLoading();

    void showMessageDialog(ApiError errorResponse);

    void onSuccessNavigateHome();

    Context provideContext();
}

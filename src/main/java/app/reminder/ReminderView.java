/*
 * Navigator contract ReminderFragment implements for its view model: messages and dialogs,
 * deleting a reminder's stored alarm rows, delete confirmation, opening the add, edit, card and
 * reminder screens, logout, back navigation and hiding the loader.
 */
package app.reminder;

import android.content.Context;

import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ReminderRequest;

import app.model.ApiError;

public interface ReminderView {
    void showToastMessage(String message);
    void deleteReminder(ReminderRequest selectedData);
    void showDeleteConfirm();
    void openAddReminder();
    void openEditReminder(ReminderRequest card);
    void openCardDetail(CardModel card);
    void openReminderDetail(ReminderRequest card);
    Context getActivityContext();
    void showMessage(int message);
    void showMessageDialog(ApiError apiError);
    void logout();
    void hideLoading();
    void goBack();
}

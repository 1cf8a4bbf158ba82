/*
 * Actions ReminderPresenter asks of its screen: starting the add or edit request, loading,
 * messages, error dialogs, logout navigation, a Context for encryption and resources, and the
 * saved callback that carries isEdited.
 */
package app.reminder2;

import android.content.Context;

import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ReminderRequest;

import app.model.ApiError;

public interface ReminderView {

    void showAddForm();

    void navigateToSplash();

    void goBack();

    void hideLoading();

    void showMessage(int resourceId);

    Context getContext15();

    void showEditForm();

    void showErrorDialog(ApiError errorState);

    void onReminderSaved(CardModel sourceCard, ReminderRequest reminderRequest, ReminderRequest reminderRequestUpdate, boolean isEdited);
}

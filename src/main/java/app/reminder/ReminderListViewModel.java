/*
 * Shows the stored reminders of one type and deletes one of them through the server. loadReminders
 * records the type, fills the observable list from a SQL query on the Sugar table and refreshes
 * the adapter. The adapter's listener either opens a detail or edit screen, or stores a row and
 * asks the view to confirm its deletion. submitReminder then sends an encrypted copy of the stored
 * row, and handleDeleteResponse cancels its alarms or hands it to the navigator, deletes it from
 * the database and drops it from the list. The stored row and useType are the state these steps
 * share.
 */
package app.reminder;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model2.MessageDialogModel;
import app.rx.SchedulerProvider;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import java.net.HttpURLConnection;

public class ReminderListViewModel extends BaseViewModel<ReminderView> {
    /**
     * The row picked in onCardSelected; submitReminder sends it, and handleDeleteResponse deletes
     * and removes this same object when the reply arrives.
     */
    private ReminderRequest reminderRequest;
    /**
     * Reminder type from the last loadReminders call. A value of 1 filters the list by
     * is_show_in_list and sends rows to the detail screen; any other value uses the edit flow and
     * alarms.
     */
    private int useType;
    /**
     * underlying data
     */
    public ObservableList<ReminderRequest> reminders = new ObservableArrayList<>();
    public ObservableField<MessageDialogModel> emptyState = new ObservableField<>();
    /**
     * Built during field initialization, when useType is still 0, so loadReminders passes the real
     * type on with setUseType.
     */
    public ReminderAdapter adapter = new ReminderAdapter(reminders, getNightMode(), getUserName().get(), new ReminderClickListener() {

        @Override
        public void onDelete(ReminderRequest card) {
            // Opens a screen rather than deleting. Type 1 opens the reminder detail. Other types
            // open edit only when at least one card exists; otherwise the user is sent to add a
            // card.
            if (useType == 1) {
                getNavigator().openReminderDetail(card);
            } else {
                if (CommonUtils.getCardCount() > 0) {
                    // A customer name made only of spaces becomes "", e.g. "  " gives "". Any
                    // other name is passed on untrimmed.
                    card.setCustomerName(card.getCustomerName().trim().length() == 0 ? "" : card.getCustomerName());
                    getNavigator().openEditReminder(card);
                } else {
                    getNavigator().showMessage(R.string.msg_empty_card_for_edit_reminder);
                    getNavigator().openCardDetail(null);
                }

            }
        }

        @Override
        public void onEdit(ReminderRequest card) {
        }

        @Override
        public void onCardSelected(ReminderRequest item) {
            // The row is only remembered here; the server delete starts in submitReminder.
            reminderRequest = item;
            getNavigator().showDeleteConfirm();
        }
    }, useType);

    public ReminderListViewModel(SessionView dataManager,
                                 SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onViewReady() {
        getNavigator().goBack();
    }

    public void onAddClicked() {

        // Type 1 opens an empty detail screen. Other types need at least one card; otherwise a
        // message is shown and the card detail screen opens with no card.
        if (useType == 1) {
            getNavigator().openReminderDetail(null);
        } else {
            if (CommonUtils.getCardCount() > 0) {
                getNavigator().openAddReminder();
            } else {
                getNavigator().showMessage(R.string.msg_empty_card_for_define_reminder);
                getNavigator().openCardDetail(null);
            }
        }
    }


    /**
     * Replaces the list, the empty-state field and the held row with new empty objects instead of
     * clearing them.
     */
    public void resetState() {
        reminders = new ObservableArrayList<>();
        emptyState = new ObservableField<>();
        reminderRequest = new ReminderRequest();
    }

    public void submitReminder() {

        // Time and sign are set on the held request, whose copy is sent; the held one is the list's
        // row that the answer removes.
        reminderRequest.setTime(currentTimeSeconds());
        reminderRequest.setSign(getDataManager().getCity());

        // The copy is turned into JSON and encrypted with the key config's public key before the
        // delete call. The request runs on the io scheduler, the reply is handled on the ui
        // scheduler, and the subscription is kept in the composite disposable.
        getCompositeDisposable().add(getDataManager()
                .deleteReminder(KeyStoreHelper.buildEncryptedPayloadJson(new com.google.gson.Gson().toJson(CommonUtils.copyReminder(reminderRequest))
                        , getDataManager().getKeyConfig().getPublicKey(), getNavigator().getActivityContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleDeleteResponse,
                        this::handleDeleteError));
    }


    @SuppressLint("NotifyDataSetChanged")
    public void loadReminders(int useType) {
        this.useType = useType;
        adapter.setUseType(useType);

        // Clearing and notifying first leaves the view empty even when the table has no rows and
        // the query is skipped.
        reminders.clear();
        adapter.notifyDataSetChanged();

        if (SugarRecord.count(ReminderRequest.class) > 0) {
            // For useType 2 the query becomes "SELECT * FROM reminder_request WHERE type = 2 ORDER
            // BY id DESC". For 1, "is_show_in_list = 1 AND" is added before the type test. Rows
            // with the highest id come first.
            String query = useType == 1 ? "SELECT * FROM reminder_request WHERE " +
                    "is_show_in_list = 1 AND " : "SELECT * FROM reminder_request WHERE ";
            query += "type = " + useType + " ORDER BY id DESC";
            reminders.addAll(CommonUtils.queryReminders(query));
        }

        // Period-3 titles keep the second piece of a split on " - ", e.g. "A - B - C" becomes "B";
        // this changes the loaded objects in the list.
        for (int i = 0; i < reminders.size(); i++) {
            if (reminders.get(i).getPeriod() == 3) {
                String[] array = reminders.get(i).getTitle().split(" - ");
                reminders.get(i).setTitle(array[1]);
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Fills emptyState with the title, message and button text for the empty list, all read from
     * string resources.
     */
    public void prepareEmptyState(Context context) {

        emptyState.set(new MessageDialogModel(context.getResources().getString(R.string.empty_reminder),
                context.getResources().getString(R.string.message_empty_reminder_list),
                context.getResources().getString(R.string.add_reminder)));
    }

    /**
     * A reply containing the support-id label is an error message: it is shown in a dialog and
     * nothing is deleted locally.
     */
    private void handleDeleteResponse(String response) {
        getNavigator().hideLoading();

        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            return;
        }

        // Type 1 rows are handed to the navigator; other types have their alarms cancelled here.
        if (useType == 1)
            getNavigator().deleteReminder(reminderRequest);
        else {
            if (reminderRequest.getPeriod() == 3) {
                // Period-3 rows hold several alarm ids joined by commas, e.g. "12,15" cancels
                // alarms "12" and "15"; other periods hold a single id.
                String[] alarmIds = reminderRequest.getAlarmId().split(",");
                for (int i = 0; i < alarmIds.length; i++) {
                    CommonUtils.cancelAlarm(getNavigator().getActivityContext(), alarmIds[i]);
                }
            } else
                CommonUtils.cancelAlarm(getNavigator().getActivityContext(), reminderRequest.getAlarmId());
        }

        // Deletes the row from the Sugar database, then removes the same object from the list and
        // refreshes the adapter.
        reminderRequest.delete();
        reminders.remove(reminderRequest);
        adapter.notifyDataSetChanged();

        getNavigator().showMessage(R.string.success_delete);
    }

    private void handleDeleteError(Throwable throwable) {

        getNavigator().hideLoading();

        // The check is made on the cause of the throwable, not on the throwable itself.
        Throwable throwable1 = throwable.getCause();

        // Only failures whose cause is an ANError get handled. Any other failure just hides the
        // loader.
        if (!(throwable1 instanceof com.androidnetworking.error.ANError)) {

            return;
        }

        com.androidnetworking.error.ANError error = (com.androidnetworking.error.ANError) throwable1;
        // getErrorCode() of 0 shows the no-internet dialog and reloads. 401 goes to onDataReady, 403 logs out
        // and 500 shows a server message. Any other value shows the decryptResponse dialog.
        if (error.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getActivityContext().getResources().getString(R.string.no_internet_and_vpn)));
            // The retry here reloads the list; the delete is not sent again.
            loadReminders(useType);
        } else {
            if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new ReauthCallback(this), getNavigator().getActivityContext());
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getActivityContext());
                getNavigator().logout();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
            } else
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable1, getNavigator().getActivityContext()));
        }
    }

}

/*
 * Holds the reminder being added or edited and sends it to the server. refreshView chooses create
 * when there is no existing reminder or it has no alarm id, and update otherwise. It does this
 * through the view's showAddForm and showEditForm, which call createReminder and updateReminder.
 * Both send reminderRequestUpdate as an encrypted payload on the io scheduler and handle the reply
 * on the ui scheduler. On success, the view's onReminderSaved is called with isEdited false for
 * create and true for update. reminderRequestUpdate must be set by init or reset before a request.
 */
package app.reminder2;

import app.base.BaseViewModel;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.utils.CommonUtils;

import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.TransferResult;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class ReminderPresenter extends BaseViewModel<ReminderView> {

    /**
     * The reminder as it was before editing, or null when a new one is being added.
     */
    public ReminderRequest reminderRequest;
    public CardModel sourceCardModel;

    /**
     * The reminder holding the entered values; this is the one sent in both requests.
     */
    public ReminderRequest reminderRequestUpdate;

    /**
     * Set by init from the destination's digits, and to -1 by reset.
     */
    public int destinationType;

    public ReminderPresenter(SessionView mDataManager,
                             SchedulerProvider mSchedulerProvider) {
        super(mDataManager, mSchedulerProvider);

    }

    /**
     * Only failures whose cause is an ANError are handled, and any other error just hides the loading.
     * 0 shows the no-connection dialog. 403 logs out and restarts. 401 passes an
     * UpdateRetryCallback to onDataReady. 500 shows a server message.
     */
    private void handleUpdateError(Throwable t) {
        getNavigator().hideLoading();
        Throwable cause = t.getCause();
        if (cause instanceof ANError) {
            ANError e = ((ANError) cause);
            if (e.getErrorCode() == 0) {
                getNavigator().showErrorDialog(new ApiError(0, getNavigator().getContext15().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (e.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext15());
                getNavigator().navigateToSplash();
            } else if (e.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {

                onDataReady(new UpdateRetryCallback(this), getNavigator().getContext15());

            } else if (e.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
            } else {
                getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getContext15()));
            }
        }
    }

    /**
     * The decrypted reply is read as an Integer reminder id and stored on reminderRequestUpdate
     * before onReminderSaved receives it. The try also covers showMessage and onReminderSaved, so
     * an exception from either takes the same fallback as a failed decrypt.
     */
    private void handleCreateSuccess(String result) {
        getNavigator().hideLoading();

        try {
            reminderRequestUpdate.setReminderId(
                    new Gson().fromJson(KeyStoreHelper.decryptPublicKey(result, getNavigator().getContext15(), getDataManager().getKeyConfig().getMyAliasKey()), Integer.class)
            );
            getNavigator().showMessage(R.string.msg_success_add_reminder);
            getNavigator().onReminderSaved(sourceCardModel, reminderRequest, reminderRequestUpdate, false);
        } catch (Exception e) {
            if (result.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }

    }

    /**
     * Branches on the same codes as handleUpdateError, except that a 401 hands over a
     * CreateRetryCallback.
     */
    private void handleCreateError(Throwable t) {
        getNavigator().hideLoading();
        Throwable cause = t.getCause();
        if (cause instanceof ANError) {
            ANError e = ((ANError) cause);
            if (e.getErrorCode() == 0) {
                getNavigator().showErrorDialog(new ApiError(0, getNavigator().getContext15().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (e.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext15());
                getNavigator().navigateToSplash();
            } else if (e.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {

                onDataReady(new CreateRetryCallback(this), getNavigator().getContext15());

            } else if (e.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
            } else {
                getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getContext15()));
            }
        }
    }

    /**
     * The reply is not decrypted here. Any reply without the support id label counts as success.
     */
    private void handleUpdateSuccess(String result) {
        getNavigator().hideLoading();

        if (result.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            return;
        }

        getNavigator().showMessage(R.string.msg_success_do);
        getNavigator().onReminderSaved(sourceCardModel, reminderRequest, reminderRequestUpdate, true);

    }

    public void closeScreen() {
        getNavigator().goBack();

    }

    /**
     * Replaces the card and both requests with empty objects so later calls see no null fields.
     */
    public void reset() {
        sourceCardModel = new CardModel();
        reminderRequest = new ReminderRequest();
        reminderRequestUpdate = new ReminderRequest();
        destinationType = -1;
    }

    /**
     * transferResponse is not stored.
     */
    public void init(CardModel sourceCardModel, ReminderRequest reminderRequest, TransferResult transferResponse, ReminderRequest reminderRequestUpdate) {
        this.sourceCardModel = sourceCardModel;
        this.reminderRequest = reminderRequest;
        this.reminderRequestUpdate = reminderRequestUpdate;

        // reminderRequestUpdate must be non-null. The destination's bank is its first six digits;
        // a shorter digit string gives 0.
        String p = CommonUtils.extractDigits(String.valueOf(reminderRequestUpdate.getDestination()));
        // For p = "12345678", substring(0, 6) gives "123456" and parseInt gives 123456. A p of
        // "1234" gives 0. Six digits always fit in an int.
        destinationType = p.length() < 6 ? 0 : Integer.parseInt(p.substring(0, 6));

        TransferResult transferResult = new TransferResult();
    }

    /**
     * Runs only after a successful edit that CommonUtils.createReminder accepted. It copies each
     * edited field onto the stored reminder so save() keeps its identity with the new values.
     */
    public void applyUpdate() {
        reminderRequest.setPeriod(reminderRequestUpdate.getPeriod());
        reminderRequest.setDay(reminderRequestUpdate.getDay());
        reminderRequest.setAmount(reminderRequestUpdate.getAmount());
        reminderRequest.setDestinationType(reminderRequestUpdate.getDestinationType());
        reminderRequest.setDestination(reminderRequestUpdate.getDestination());

        reminderRequest.setSourceId(reminderRequestUpdate.getSourceId());
        reminderRequest.setTitle(reminderRequestUpdate.getTitle());
        reminderRequest.setCustomerName(reminderRequestUpdate.getCustomerName());

        reminderRequest.setSourceType(reminderRequestUpdate.getSourceType());
        reminderRequest.setReminderTime(reminderRequestUpdate.getReminderTime());

        //alarmId & reminderId remain same

        reminderRequest.save();
    }

    /**
     * A null reminder and a reminder without an alarm id are both treated as new.
     */
    public void refreshView() {
        if (reminderRequest == null) {
            getNavigator().showAddForm();
        } else if (reminderRequest.getAlarmId() == null) {
            getNavigator().showAddForm();
        } else {
            getNavigator().showEditForm();
        }
    }

    /**
     * Time and sign are set before copyReminder. The field then refers to what copyReminder
     * returns, so handleCreateSuccess writes the new id onto that returned object.
     */
    public void createReminder() {

        reminderRequestUpdate.setTime(currentTimeSeconds());
        reminderRequestUpdate.setSign(getDataManager().getCity());
        reminderRequestUpdate = CommonUtils.copyReminder(reminderRequestUpdate);
        getCompositeDisposable().add(getDataManager().addReminder(
                KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(reminderRequestUpdate),
                        getDataManager().getKeyConfig().getPublicKey(),
                        getNavigator().getContext15()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleCreateSuccess, t -> handleCreateError(t)));

    }


    /**
     * The stored reminder's id and alarm id are copied in first, so the edit refers to the
     * existing reminder and applyUpdate keeps them.
     */
    public void updateReminder() {

        reminderRequestUpdate.setTime(currentTimeSeconds());
        reminderRequestUpdate.setReminderId(reminderRequest.getReminderId());
        reminderRequestUpdate.setAlarmId(reminderRequest.getAlarmId());

        reminderRequestUpdate.setSign(getDataManager().getCity());
        reminderRequestUpdate = CommonUtils.copyReminder(reminderRequestUpdate);
        getCompositeDisposable().add(getDataManager().editReminder(
                KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(reminderRequestUpdate),
                        getDataManager().getKeyConfig().getPublicKey(),
                        getNavigator().getContext15()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleUpdateSuccess, t -> handleUpdateError(t)));
    }

}

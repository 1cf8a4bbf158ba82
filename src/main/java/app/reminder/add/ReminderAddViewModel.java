/*
 * Backs the reminder form. The title, amount and date fields are observable for binding, and
 * validation writes a code into validationState. A valid submit goes to update when a loaded
 * reminder has a non-zero reminder id, and to create otherwise. Both paths turn the request into
 * JSON, encrypt it with the configured public key, send it on the io scheduler and handle the
 * reply on the ui scheduler. A create reply is decrypted to the new id before scheduleReminder is
 * called, and an update reply goes to saveReminder unless it contains the support-id label.
 */
package app.reminder.add;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.PersianDateTime;
import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class ReminderAddViewModel extends BaseViewModel<ReminderAddView> {
    /**
     * The reminder being edited. It is null for a new reminder until clear() replaces it with an
     * empty ReminderRequest.
     */
    private ReminderRequest requestAgo;

    /**
     * Holds the last code from validateInput, where 0 means valid; resetValidation sets it back to
     * 0.
     */
    public ObservableInt validationState = new ObservableInt();

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> amount = new ObservableField<>("");
    public ObservableField<String> reminderDate = new ObservableField<>("");

    /**
     * Starts at 1 and becomes 2 when setReminder loads an existing reminder.
     */
    public int mode = 1;

    public ReminderAddViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView,  schedulerProvider);
    }

    public void onBackClicked() {
        getNavigator().goBack();
    }

    public void onSubmitClicked() {

        if (validateInput()) {
            // A loaded reminder whose reminder id is 0 still goes through create.
            if (requestAgo != null && requestAgo.getReminderId() != 0) {
                getNavigator().submitUpdate();
            } else {
                getNavigator().submitCreate();
            }
        }
    }

    public void onSelectDateClicked() {
        // The current date text is split on "/" to seed the picker. An empty field gives a
        // one-element array holding the empty string.
        PersianDateTime firstMin = CommonUtils.createDatePickerModel(30, 0, 1, "انتخاب تاریخ سررسید چک", reminderDate.get().split("/"));
        getNavigator().showDatePicker(firstMin);
    }

    public void clear() {
        title = null;
        amount = null;
        reminderDate = null;

        // requestAgo becomes an empty request rather than null, so onSubmitClicked's null check
        // passes and its reminder id decides the route.
        requestAgo = new ReminderRequest();
    }

    /**
     * Fills the form from a stored reminder. The amount is formatted from its numeric value, and
     * the time string is parsed as a long, which throws NumberFormatException if the text is not
     * numeric.
     */
    public void setReminder(ReminderRequest request) {
        mode = 2;
        this.requestAgo = request;
        title.set(request.getTitle());
        amount.set(CommonUtils.formatAmount("" + request.getAmount()));
        reminderDate.set(CommonUtils.formatTimestamp(Long.parseLong(request.getReminderTime()), 4));
    }

    public void onDateSelected(PersianDateTime dateTime) {
        // This text is what validateInput and the submit methods later append " 08:00" to.
        reminderDate.set(dateTime.toDateString());
        PersianDateTime persianDateTime = new PersianDateTime();
    }

    public void resetValidation(CharSequence s, int start, int before, int count) {
        // The parameters are ignored; every call clears the validation code to 0.
        validationState.set(0);
    }

    // 0 valid, 1 no title, 2 no date, 3 date not in the future, 4 no amount, 5 amount too small
    private boolean validateInput() {
        // The checks run in order: title, date, future time, then amount. Each check sits inside
        // the previous one's success branch, so only the first failure is recorded. Example: a
        // title, a future date and an amount whose digits give 5000 lead to 5000 < 10000, code 5
        // and false.
        validationState.set(0);
        if (title.get().length() == 0) {
            validationState.set(1);
        } else {
            // Date text that is exactly three characters long is treated as missing, the same as
            // null or empty.
            if (reminderDate.get() != null && !reminderDate.get().isEmpty() && reminderDate.get().length() != 3) {
                // The chosen day at 08:00 must be later than currentTimeSeconds(), so today passes
                // only before 08:00.
                if (CommonUtils.toTimestamp(reminderDate.get() + " 08:00") > currentTimeSeconds()) {
                    if (amount.get().length() == 0) {
                        validationState.set(4);
                    } else if (Long.parseLong(CommonUtils.removeSeparators(amount.get())) < 10000) {
                        validationState.set(5);
                    }
                } else {
                    validationState.set(3);
                }
            } else {
                validationState.set(2);
            }
        }
        return validationState.get() == 0;
    }

    public void createReminder() {
        // The request is built from the current time, the session city, 1, the chosen day's 08:00
        // timestamp as text, the amount and the title. Integer.parseInt throws for amounts above
        // 2147483647, and submitCreate's catch then shows the generic error.
        final ReminderRequest paramet = new ReminderRequest(currentTimeSeconds(),
                getDataManager().getCity(), 1, CommonUtils.toTimestamp(reminderDate.get() + " 08:00") + "",
                Integer.parseInt(CommonUtils.removeSeparators(amount.get())), title.get());
        // subscribeOn io and observeOn ui let the handlers below call the navigator directly. The
        // subscription is kept in the base class's composite disposable.
        getCompositeDisposable().add(getDataManager()
                .addReminder(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(paramet), getDataManager().getKeyConfig().getPublicKey(), getNavigator().provideContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onCreateSuccess(paramet, response), throwable -> onCreateError(throwable)));
    }

    /**
     * The reply is decrypted with the alias key and parsed as an Integer reminder id. Only after
     * that succeeds are the id stored, the success toast shown and scheduleReminder called.
     */
    private void onCreateSuccess(ReminderRequest parameterRequest, String response) {
        getNavigator().dismissLoading();
        try {
            Integer id = new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().provideContext(), getDataManager().getKeyConfig().getMyAliasKey()), Integer.class);
            parameterRequest.setReminderId(id);
            getNavigator().showErrorResource(R.string.msg_success_add_reminder);
            getNavigator().scheduleReminder(parameterRequest);
        } catch (Exception e) {
            // A reply that fails to decrypt or parse ends up here. If it contains the support-id
            // label its extracted message is shown in a dialog; otherwise the generic failure
            // toast is shown.
            getNavigator().dismissLoading();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorResource(R.string.msg_fail_un_know);
            }
        }
    }

    private void onCreateError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        // Only an ANError cause gets a reaction; any other error just hides loading.
        if (cause instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;

            // getErrorCode() chooses the reaction. 0 shows the no-connection dialog and 403 logs out and
            // restarts. 401 hands CreateErrorReauth to onDataReady, and 500 shows a toast.
            // Anything else shows decryptResponse's result.
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().provideContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                // logout runs first; onSuccessNavigateHome then clears user data and restarts the
                // app at the splash screen.
                logout(getNavigator().provideContext());
                getNavigator().onSuccessNavigateHome();
                return;
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // The base onDataReady receives a CreateErrorReauth holding this view model,
                // together with the context.
                onDataReady(new CreateErrorReauth(this), getNavigator().provideContext());
                return;
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorResource(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().provideContext()));
            }
            return;
        }
    }

    public void updateReminder() {
        // Starts from CommonUtils.copyReminder(requestAgo), then sets the title, amount, 08:00 due
        // time, current time and city sign from the form and session.
        final ReminderRequest paramet = CommonUtils.copyReminder(requestAgo);
        paramet.setTitleSimple(title.get());
        paramet.setAmount(Integer.parseInt(CommonUtils.removeSeparators(amount.get())));
        paramet.setReminderTime(CommonUtils.toTimestamp(reminderDate.get() + "  08:00") + "");
        paramet.setTime(currentTimeSeconds());
        paramet.setSign(getDataManager().getCity());
        getCompositeDisposable().add(getDataManager()
                .editReminder(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(paramet), getDataManager().getKeyConfig().getPublicKey(), getNavigator().provideContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onUpdateSuccess(paramet, response), throwable -> onUpdateError(throwable)));
    }

    /**
     * The update reply is not decrypted. Any reply containing the support-id label is shown as an
     * error dialog, and any other reply counts as success and passes the request built in
     * updateReminder to saveReminder.
     */
    private void onUpdateSuccess(ReminderRequest paramet, String response) {
        getNavigator().dismissLoading();
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
        } else {
            getNavigator().showErrorResource(R.string.msg_success_do);
            getNavigator().saveReminder(paramet);
        }
    }

    /**
     * Handles HTTP codes the same way as onCreateError, except that a 401 passes an
     * UpdateErrorReauth to onDataReady.
     */
    private void onUpdateError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;

            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().provideContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().provideContext());
                getNavigator().onSuccessNavigateHome();
                return;
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new UpdateErrorReauth(this), getNavigator().provideContext());
                return;
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorResource(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().provideContext()));
            }
            return;
        }
    }
 }

/*
 * Holds the contact form's subject and message, validates them, and sends them as an encrypted
 * request for either a contact message or a crash report. validateInputs picks the request through
 * the navigator by useType. The submit methods build a NoticeItem, serialize it with Gson and
 * encrypt it with the stored public key. They subscribe on the io scheduler and observe on the ui
 * scheduler. Each request has a response handler and an error handler, which hide progress and
 * then either close the dialog or show a message. A 401 error re-runs the same submit through a
 * retry callback.
 */
package app.contactus;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.NoticeItem;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import java.net.HttpURLConnection;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

public class ContactUsViewModel extends BaseViewModel<ContactUsView> {

    public ObservableField<String> subject = new ObservableField<>("");

    public ObservableField<String> message = new ObservableField<>("");

    /**
     * 0 means no error; any edit resets it to 0 through onTextChanged.
     */
    public ObservableInt validationState = new ObservableInt();

    public int useType;

    public ContactUsViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Progress is hidden first on every path. Causes that are not ANError end there with no message.
     * Status 0 shows the no-internet text, 403 logs out to the splash screen, 401 retries through
     * onDataReady, and 500 shows a toast. Any other status shows the decrypted server error.
     */
    private void onCrashReportError(Throwable throwable) {
        getNavigator().hideProgress();


        Throwable cause = throwable.getCause();

        // The ANError is looked for as the cause of the received throwable, not the throwable
        // itself; a null cause also returns here.
        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }

        com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            this.onDataReady(new CrashReportRetryCallback(this), getNavigator().getViewContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }
    }

    private void onSendMessageResponse(String encryptedResponse) {
        getNavigator().hideProgress();

        // A response containing the support id label is treated as a server error: its message is
        // extracted and shown in a dialog, and the form stays open.
        if (encryptedResponse.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(encryptedResponse)));
        } else {
            CommonUtils.logEvent(getNavigator().getViewContext(), "about_send_message_success");
            // Passing true makes the dialog show the success toast before dismissing.
            getNavigator().finishWithResult(true);
        }
    }

    private void onSendMessageError(Throwable throwable) {
        getNavigator().hideProgress();

        Throwable cause = throwable.getCause();

        // Handled the same way as onCrashReportError, except that a 401 retries submitMessage
        // instead of submitCrashReport.
        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }

        com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            this.onDataReady(new SendMessageRetryCallback(this), getNavigator().getViewContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }
    }

    private void onCrashReportResponse(String encryptedResponse) {
        // Branches the same way as onSendMessageResponse but logs the crash-report success event.
        getNavigator().hideProgress();

        if (encryptedResponse.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(encryptedResponse)));
        } else {
            CommonUtils.logEvent(getNavigator().getViewContext(), "about_crash_report_success");
            getNavigator().finishWithResult(true);
        }
    }

    public void clearFields() {
        // Sets both fields to null rather than to empty text; validateInputs treats null as empty.
        subject.set(null);
        message.set(null);
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public void onTextChanged(CharSequence charSequence, int i, int before, int count) {
        // validateInputs never sets the state back to 0, so after a failed check no request is
        // sent until an edit resets it here.
        validationState.set(0);
    }

    public void validateInputs() {
        // 1: subject is empty, 2: message is empty
        if (subject.get() != null && subject.get().length() != 0) {
            if (message.get() == null || message.get().length() == 0) {
                this.validationState.set(2);
            }
        } else {
            this.validationState.set(1);
        }

        // A request is sent only while the state is still 0. useType 1 sends a message, 2 sends a
        // crash report, and any other value sends nothing.
        if (validationState.get() == 0) {
            if (useType == 1) {
                getNavigator().sendMessage();
            } else if (useType == 2) {
                getNavigator().sendCrashReport();
            }
        }
    }

    /**
     * The payload holds the current time in seconds, the city, subject and message, and is
     * encrypted with the stored key config. Unlike submitMessage, the fields are sent as entered.
     */
    public void submitCrashReport() {
        /*Build and encrypt the request payload*/
        getCompositeDisposable().add(getDataManager()
                .sendCrashReportRequest(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new NoticeItem(
                        this.currentTimeSeconds(),
                        getDataManager().getCity(),
                        this.subject.get(),
                        this.message.get()
                )), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()
                ))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onCrashReportResponse, this::onCrashReportError));
    }

    public void submitMessage() {
        // The normalized text is written back into the observable fields, so the form shows it and
        // the payload below is built from it.
        this.subject.set(CommonUtils.normalizeText(this.subject.get()));
        this.message.set(CommonUtils.normalizeText(this.message.get()));

        /*Build and encrypt the request payload*/
        getCompositeDisposable().add(getDataManager()
                .sendMessageRequest(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new NoticeItem(
                        this.currentTimeSeconds(),
                        getDataManager().getCity(),
                        this.subject.get(),
                        this.message.get()
                )), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()
                ))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSendMessageResponse, this::onSendMessageError));

    }
}

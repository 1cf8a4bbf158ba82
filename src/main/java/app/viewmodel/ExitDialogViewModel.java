/*
 * Holds the exit dialog's bound state and uses the use type to decide what the action button does.
 * With use type 1, it sends an encrypted logout request on the io scheduler and handles the
 * outcome on the UI scheduler. A plain response logs out and restarts the app; a response carrying
 * the support id label, or an error, is shown to the user. With use type 3, it reads a stored
 * system message into the title, description and link, then blanks its text and image in storage.
 * The methods that report results call the navigator, so setNavigator must run first.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BaseRequest;
import app.model.SystemMessage;
import app.rx.SchedulerProvider;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import app.binding.NetworkUtils;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class ExitDialogViewModel extends BaseViewModel<ExitDialogView> {
    public String title;
    public String description;
    public String message;
    public int useType;
    public int iconRes = R.drawable.ic_splash;
    /**
     * Bound to the ignore checkbox; toggleIgnoreMessage flips it and stores the choice.
     */
    public ObservableBoolean ignoreChecked = new ObservableBoolean();
    /**
     * Set only by setUseType with type 3 or by clearState; toggleIgnoreMessage needs it to be
     * non-null.
     */
    private SystemMessage systemMessage;

    public ExitDialogViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * A response containing the support id label is shown as a server error message; any other
     * response counts as a successful logout, so local logout runs before the navigator restarts
     * the app.
     */
    private void handleResponse(String jsonResponse) {
        getNavigator().hideProgress();
        if (jsonResponse.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(jsonResponse)));
        }else {
            logout(getNavigator().getHostActivity());
            getNavigator().logoutAndRestart();
        }
    }

    /**
     * Only causes of type ANError are handled; other failures just hide the progress. Status 0 means
     * no connection, 403 logs out, and 401 goes through onDataReady with a retry callback.
     */
    private void handleError(Throwable e) {
        getNavigator().hideProgress();
        Throwable throwable = e.getCause();
        if (throwable instanceof ANError) {
            ANError httpException = (ANError) throwable;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostActivity());
                getNavigator().logoutAndRestart();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // Passes the base class a retry callback that wraps this view model.
                onDataReady(new ExitDialogViewModelRetry(this), getNavigator().getAppContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                // Any other status is shown as the error that NetworkUtils decodes from the
                // response.
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable, getNavigator().getAppContext()));
            }
        }
    }

    /**
     * Passes the stored system link to the navigator's showMessage, which opens it as a URL.
     */
    public void showSystemMessage() {
        getNavigator().showMessage(message);
    }

    /**
     * Called from the dialog's onDestroy; it drops the text fields and ignore flag and replaces
     * the system message with an empty one.
     */
    public void clearState() {
        ignoreChecked = null;
        title = null;
        description = null;
        message = null;
        systemMessage = new SystemMessage();
    }

    public void setTitle(String message) {
        this.title = message;
    }

    /**
     * Flips the ignore flag, copies it into the system message's reject flag, and writes the whole
     * message back to storage as JSON; after use type 3, the stored text and image are already
     * empty.
     */
    public void toggleIgnoreMessage() {
        CommonUtils.logEvent(getNavigator().getAppContext(), "ignore_show_message_main");
        ignoreChecked.set(!ignoreChecked.get());
        systemMessage.setRejectShow(ignoreChecked.get());
        Gson gson = new Gson();
        getDataManager().setGcmId(gson.toJson(systemMessage));
    }

    /**
     * -1 is the dismiss code, which finishWithResult posts as useType=-1 before closing the
     * dialog.
     */
    public void dismissDialog() {
        getNavigator().finishWithResult(-1);
    }

    /**
     * The request carries the current time in seconds and the city. It is encrypted with the
     * stored key config, and results arrive on the UI scheduler.
     */
    public void sendRequest() {

        String strRequest = new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity()));
        getCompositeDisposable().add(getDataManager().logout(KeyStoreHelper.buildEncryptedPayload(strRequest, getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleResponse, this::handleError));
    }

    public void setUseType(int useType) {
        this.useType = useType;


        // Use type 3 reads the system message JSON stored under getFirebaseId: title takes its
        // text, description its image and message its link. The text and image are then blanked
        // and the object is written back through setGcmId, keeping the link and the reject flag.
        if (useType == 3) {
            Gson gson = new Gson();
            systemMessage = gson.fromJson(getDataManager().getFirebaseId(), SystemMessage.class);
            title = systemMessage.getSystemMessage();
            description = systemMessage.getSystemImage();
            message = systemMessage.getSystemLink();

            systemMessage.setSystemImage("");
            systemMessage.setSystemMessage("");
            getDataManager().setGcmId(gson.toJson(systemMessage));

        }
    }

    /**
     * Use type 1 asks the dialog to confirm, which shows loading and sends the logout request;
     * types 11 to 13 post a delete or exit action. Every other type is posted as a result code;
     * for example, 8 becomes isContinue.
     */
    public void onActionClicked() {
        if (this.useType == 1) {
            getNavigator().confirmSubmit();
        }
        else if (this.useType == 11 || //delete apart
                this.useType == 12 || //delete unit
                this.useType == 13) { //exit unit
            getNavigator().finishWithAction(this.useType);
        } else {
            getNavigator().finishWithResult(this.useType);
        }
    }
}

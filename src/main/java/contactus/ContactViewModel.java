/*
 * Validates and sends the contact description, optionally linked to a transaction, and maps the
 * outcome to view calls. validateDescription either flags empty text or asks the view to submit,
 * and the view then shows loading and calls submit. submit sends an encrypted request on the io
 * scheduler and handles the result on the ui scheduler. handleResponse and handleError both hide
 * progress first. handleResponse decrypts the reply into a success flag, and handleError maps
 * status codes to messages, logout or re-authentication.
 */
package contactus;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.TransactionDescriptionRequest;
import app.rx.SchedulerProvider;

import app.binding.NetworkUtils;
import com.google.gson.Gson;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class ContactViewModel extends BaseViewModel<ContactView> {
    /**
     * Set to 1 when validation finds an empty description.
     */
    public ObservableInt errorVisibility = new ObservableInt(0);
    public ObservableField<String> description = new ObservableField<>("");
    private String transactionId;
    private int useType;

    public ContactViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void handleResponse(String response) {
        getNavigator().hideProgress();
        try {
            // The reply is decrypted with the stored alias key and parsed as a Boolean; a null
            // result makes booleanValue throw, landing in the catch like a decryption failure.
            if (new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getAppContext(), getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class).booleanValue()) {
                getNavigator().showMessage(R.string.contact_us_success);
                getNavigator().dismissDialog();
           }
           else {
               getNavigator().showMessage(R.string.fail_connection);
           }

        } catch (Exception e) {
            // An unreadable reply becomes a dialog only if it contains the support id label;
            // otherwise a generic unknown-error message is shown.
            if(response.contains( NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    private void handleError(Throwable throwable) {
        getNavigator().hideProgress();
        Throwable cause = throwable.getCause();
        // Only an ANError cause is mapped to messages; any other failure just hides progress.
        if (cause instanceof ANError) {
            ANError retrofitException = (ANError) cause;
            {
                int statusCode = retrofitException.getErrorCode();
                // A code of 0 is reported with the no-internet-and-VPN text.
                if (statusCode == 0)
                    getNavigator().showMessageDialog(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
                else if (statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    // 403 logs the session out and restarts at the splash screen.
                    logout(getNavigator().getAppContext());
                    getNavigator().navigateToSplash();
                } else if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // 401 starts re-authentication with a ReauthCallback.
                    onDataReady(new ReauthCallback(this) , getNavigator().getAppContext());
                }  else if (statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    getNavigator().showMessage(R.string.not_connect_to_server);
                } else {
                    // Any other code, such as 404, goes to NetworkUtils.decryptResponse and the
                    // resulting ApiError is shown in a dialog.
                    getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getAppContext()));
                }
            }
        }
    }

    public void validateDescription() {
        // description starts as an empty string; whitespace-only text passes this check and is
        // trimmed later in submit.
        if (description.get().length() == 0)
            errorVisibility.set(1);
        else {
        getNavigator().onSubmitClick();
        }
    }


    public void submit() {
        // Payload holds current seconds, city, transactionId and the trimmed description,
        // encrypted with the stored key config. transactionId may be null, and useType stays 0
        // unless setTransaction ran.
        getCompositeDisposable().add(getDataManager().sendTransactionDescription(KeyStoreHelper.buildEncryptedPayload( new Gson().toJson(new TransactionDescriptionRequest(currentTimeSeconds(),getDataManager().getCity(), transactionId, description.get().trim())),getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()),useType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> ContactViewModel.this.handleResponse(response), throwable -> ContactViewModel.this.handleError(throwable)));
    }

    /**
     * Leaves useType unchanged; only setTransaction replaces it.
     */
    public void clearTransaction() {
        this.transactionId = null;
    }

    public void setTransaction(String id, int useType) {
        this.transactionId = id;
        this.useType = useType;
    }
}

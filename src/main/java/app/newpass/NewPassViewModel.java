/*
 * View model for the new-password screen. It loads the user's accounts and keeps the two password
 * fields. fetchData sends an OtpRequest through callApi on the io scheduler. handleResponse
 * decrypts the reply with the key store alias, parses a UserAccountsResponse and fills both the
 * adapter and items. handleError maps network status codes to dialogs, toasts, logout or a retry.
 * validatePasswords and goToMain run only on user input. Every handler reaches the screen through
 * getNavigator(), so setNavigator must be called before fetchData or any of these methods.
 */
package app.newpass;

import android.text.Editable;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.CardInfo3;
import app.model.ApiError;
import app.model.OtpRequest;
import app.model.UserAccountsResponse;
import app.binding.NetworkUtils;
import obveza.MyDrareroCardAdapter;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NewPassViewModel  extends BaseViewModel<NewPassView> {
    /**
     * Both fields start as the empty string, which validatePasswords treats as unfilled. They
     * change only through the two text-change callbacks.
     */
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");

    /**
     * Filled only by handleResponse, with the same account list that is passed to the adapter.
     */
    public List<CardInfo3> items = new ArrayList<>();
    public ObservableInt loadingCount = new ObservableInt(0);
    /**
     * Built during field initialisation, which runs after the BaseViewModel constructor, so
     * nightMode and getUserName() are read from the state present at construction.
     */
    public MyDrareroCardAdapter adapter = new MyDrareroCardAdapter(nightMode, getUserName().get());
    public ObservableField<CardInfo3> selectedItem = new ObservableField<>();

    public NewPassViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    /**
     * The counter is not clamped, so a decrement without a matching increment takes it below zero.
     */
    public void decrementLoading() {
        loadingCount.set(loadingCount.get() - 1);
    }

    public void incrementLoading() {
        loadingCount.set(loadingCount.get() + 1);
    }

    /**
     * position must be a valid index into items. For example, position 2 with two loaded accounts
     * throws IndexOutOfBoundsException.
     */
    public void selectItem(int position) {
        selectedItem.set(items.get(position));
        loadingCount.set(position);
    }


    private void handleResponse(String encrypted) {
        // Loading is dismissed before decryption, so it closes on both the success path and the
        // failure path.
        getNavigator().dismiss();

        try {
            // the decrypted text replaces the response, so the error check below sees it when parsing fails
            encrypted = KeyStoreHelper.decryptPublicKey(encrypted, getNavigator().getContext21(), getDataManager().getKeyConfig().getMyAliasKey());
            // If Gson returns null, the getAccounts call below throws, and control goes to the
            // catch block like any other parse failure.
            UserAccountsResponse response = new com.google.gson.Gson().fromJson(encrypted, UserAccountsResponse.class);
            adapter.addItems(response.getAccounts(), response.getUserInfo());
            items.addAll(response.getAccounts());
        }catch (Exception e){
            // Text that contains NetworkUtils.supportIdLabel is treated as a server error message
            // and shown in a dialog. Anything else gets the generic unknown-failure toast.
            if (encrypted.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showDialog(new ApiError(0, CommonUtils.extractErrorMessage(encrypted)));
            } else {
                getNavigator().showError(R.string.msg_fail_un_know);
            }

        }
    }

    /**
     * Only causes of type ANError get feedback; any other failure just dismisses loading. getErrorCode() of 0
     * shows the no-internet dialog, 403 logs out to splash, 401 calls onDataReady with a retry
     * callback, and 500 shows a toast. Any other value decodes the body into a dialog.
     */
    private void handleError(Throwable throwable) {
        getNavigator().dismiss();
        Throwable cause = throwable.getCause();
        if (cause instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError exception = (com.androidnetworking.error.ANError) cause;

            if (exception.getErrorCode() == 0) {
                getNavigator().showDialog(new ApiError(0,getNavigator().getContext21().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                // logout clears the session first. navigateToSplash then clears user data again
                // and restarts at the splash activity.
                logout(getNavigator().getContext21());
                getNavigator().navigateToSplash();
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // The callback only carries this view model, and the retry handling itself happens
                // inside onDataReady.
                onDataReady(new ViewModelCallback(this), getNavigator().getContext21());
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showError(R.string.not_connect_to_server);
            } else {
                getNavigator().showDialog(NetworkUtils.decryptResponse(cause, getNavigator().getContext21()));
            }
        }
    }

    /**
     * The request carries the current time in seconds, the publicIp value, city, role id and
     * phone number. Accounts are appended to both adapter and items on success.
     */
    public void fetchData() {
        // request runs on the io scheduler, result is handled on the ui scheduler
        getCompositeDisposable().add(getDataManager().callApi(requestGson.toJson(new OtpRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), getDataManager().getUiSession().getToken(), getDataManager().getProfile().getPhoneNumber())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleResponse, this::handleError));
    }

    public void onNewPasswordChanged(Editable s) {
        // The text is stored untrimmed, so a field that holds only spaces does not count as empty
        // in validatePasswords.
        newPassword.set(s.toString());
    }


    public void onConfirmPasswordChanged(Editable s) {
        confirmPassword.set(s.toString());
    }

    /**
     * The emptiness check must run first, because two empty fields would otherwise match the
     * equality branch: "" equals "" and would be reported as success.
     */
    public void validatePasswords() {
        if (Objects.equals(newPassword.get(), "") || Objects.equals(confirmPassword.get(), "")) {
            Toast.makeText(getNavigator().getContext21(), "پر کردن همه موارد الزامی می باشد.", Toast.LENGTH_SHORT).show();
        } else if (Objects.equals(newPassword.get(), confirmPassword.get())) {
            // On a match only the success dialog is shown. This method does not send the passwords
            // anywhere.
            getNavigator().showMessage(getNavigator().getContext21().getString(R.string.result_confirm_new_pass_btn));
        } else {
            Toast.makeText(getNavigator().getContext21(), "رمزها یکسان نمی باشند.", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Delegates to the navigator, which in NewPassFragment adds ForgetPasswordFragment.
     */
    public void goToMain(){
        getNavigator().showMainScreen();
    }
}

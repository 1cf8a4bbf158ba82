/*
 * Holds the change-password screen's state and fetches the user's accounts from the server.
 * fetchData sends an OtpRequest on the io scheduler. onDataLoaded decrypts and parses the reply
 * into items and the encryptor adapter, while onError maps network failures to dialogs, logout or
 * a retry callback. The password fields are filled by the Editable setters and checked locally in
 * changePassword. The navigator must be set before fetchData or changePassword runs.
 */
package app.changepassword;

import app.base.BaseViewModel;

import android.text.Editable;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.UserAccountsResponse;
import app.model.OtpRequest;
import app.model.ApiError;
import app.model.CardInfo3;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.binding.NetworkUtils;
import app.data.SessionView;
import app.rx.SchedulerProvider;
import obveza.MyDrareroCardAdapter;

public class ChangePasswordViewModel extends BaseViewModel<ChangePasswordView> {

    public MyDrareroCardAdapter encryptor;
    public List<CardInfo3> items = new ArrayList<>();
    /**
     * Current step index. previousStep and nextStep move it by one without bounds, and selectItem
     * sets it to the chosen index.
     */
    public ObservableInt step = new ObservableInt(0);
    public ObservableField<CardInfo3> selectedItem;
    public ObservableField<String> currentPassword = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");


    public ChangePasswordViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // encryptor is built from the base class's nightMode and the user name, read once at
        // construction.
        encryptor = new MyDrareroCardAdapter(nightMode, getUserName().get());
        selectedItem = new ObservableField<>();
    }


    private void onDataLoaded(String response) {
        // Loading is hidden first, so it goes away on both the success path and the failure path
        // below.
        getNavigator().hideLoading();
        UserAccountsResponse responseModel;
        try {
            // response is overwritten with the decrypted text. In the catch block it holds
            // plaintext if decryption succeeded and a later step failed, and the raw reply
            // otherwise.
            response = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(),
                    getDataManager().getKeyConfig().getMyAliasKey());
            responseModel = new com.google.gson.Gson().fromJson(response, UserAccountsResponse.class);
            encryptor.addItems(responseModel.getAccounts(), responseModel.getUserInfo());
            // Accounts are appended without clearing, so a second successful fetch leaves both
            // result sets in items.
            items.addAll(responseModel.getAccounts());
        } catch (Exception e) {
            // A reply containing the support id label is shown as a dialog with its extracted
            // message; anything else gets the generic failure toast.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
        }
    }


    private void onError(Throwable throwable) {
        // Loading is hidden before the type check, so an error without an ANError cause just ends
        // the loading silently.
        getNavigator().hideLoading();
        // Only errors carrying a response code are handled
        if (!(throwable.getCause() instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        com.androidnetworking.error.ANError exception = (com.androidnetworking.error.ANError) throwable.getCause();
        // If the code is 0 then there is no response from the server

        if (exception.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext()
                    .getResources().getString(R.string.no_internet_and_vpn)));
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().logoutAndGoToSplash();
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // On 401, a RetryCallback holding this view model is handed to the base class's
            // onDataReady with the host context.
            onDataReady(new RetryCallback(this), getNavigator().getHostContext());
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else {
            // Any other code, for example 404, shows the error body decrypted by
            // NetworkUtils.decryptResponse.
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable.getCause(),
                    getNavigator().getHostContext()));
        }
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void changePassword() {
        // The hash is taken before the empty checks. The old password passes only when its hash
        // equals the value getDeviceId() returns.
        String encodedPassword = CommonUtils.hashPassword(currentPassword.get());
        String msgToShow = "";
        // Checks run in order and only the first failure is reported. For example, an empty
        // confirm field gives the required-fields message even if the old password is wrong.
        if (Objects.equals(currentPassword.get(), "") || Objects.equals(newPassword.get(), "") || Objects.equals(confirmPassword.get(), ""))
            msgToShow = "پر کردن همه فیلدها الزامی است.";
        else if (!encodedPassword.equals(getDataManager().getDeviceId()))
            msgToShow = "رمز قبلی اشتباه است.";
        else if (!Objects.equals(newPassword.get(), confirmPassword.get()))
            msgToShow = "رمزها یکسان نمی باشد.";
        else
            getNavigator().showSuccessDialog(getNavigator().getHostContext()
                    .getString(R.string.result_change_pass_first));
        // The toast appears only for a failed check, because the success path leaves msgToShow
        // empty.
        if (!msgToShow.equals(""))
            Toast.makeText(getNavigator().getHostContext(), msgToShow, Toast.LENGTH_SHORT).show();

    }

    public void previousStep() {
        step.set(step.get() - 1);
    }

    public void nextStep() {
        step.set(step.get() + 1);
    }

    public void selectItem(int holder) {
        // holder is a list index; an index outside items throws IndexOutOfBoundsException from
        // List.get.
        selectedItem.set(items.get(holder));
        step.set(holder);
    }

    public void openHome() {
        getNavigator().showMainScreen();
    }

    public void setConfirmPassword(Editable s) {
        confirmPassword.set(s.toString());
    }


    public void fetchData() {
        // The request carries the time, public IP, city, session token and phone number. The
        // subscription is kept in the composite disposable.
        getCompositeDisposable().add(getDataManager().getUserAccounts(requestGson.toJson(
                new OtpRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(),
                        getDataManager().getUiSession().getToken(), getDataManager().getProfile().getPhoneNumber())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onDataLoaded, this::onError));
    }

    public void setNewPassword(Editable s) {
        newPassword.set(s.toString());
    }

    public void setCurrentPassword(Editable s) {
        currentPassword.set(s.toString());
    }

}

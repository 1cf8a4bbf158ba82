/*
 * Requests the user's accounts, decrypts and parses the reply, and feeds the accounts to the card
 * adapter and to the items list that selection reads from. requestVerifyCode sends the request on
 * the io scheduler and delivers the reply or error on the ui scheduler to parseResponse or
 * handleError, both of which first hide loading through the navigator. The navigator must
 * therefore be set before the request starts. Errors are mapped to a dialog, a toast, logout or a
 * retry.
 */
package forgetpassword;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import obveza.MyDrareroCardAdapter;
import app.base.BaseViewModel;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.model.ApiError;
import app.model.CardInfo3;
import app.model.OtpRequest;
import app.model.UserAccountsResponse;
import app.rx.SchedulerProvider;

import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class ForgetPasswordViewModel extends BaseViewModel<ForgetPasswordView> {

    /**
     * Accounts in reply order; selectItem indexes into this list, so an index is valid only after
     * a reply has been parsed.
     */
    public List<CardInfo3> items = new ArrayList<>();
    public ObservableInt currentIndex = new ObservableInt(0);
    /**
     * Field initializers run after the base constructor returns, so nightMode and getUserName are
     * read from already built base state.
     */
    public MyDrareroCardAdapter adapter = new MyDrareroCardAdapter(nightMode, getUserName().get());
    public ObservableField<CardInfo3> selectedItem = new ObservableField<>();
    public ObservableField<String> loginId = new ObservableField<>();
    public ObservableField<String> verificationCode = new ObservableField<>();
    public ObservableField<String> otpHint = new ObservableField<>();


    public ForgetPasswordViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    private void parseResponse(String decodedNumber) {
        getNavigator().hideLoading();
        try {
            // the decrypted text replaces the raw response, so the error check below sees it when parsing fails
            decodedNumber = KeyStoreHelper.decryptPublicKey(decodedNumber, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            UserAccountsResponse response = new com.google.gson.Gson().fromJson(decodedNumber, UserAccountsResponse.class);
            adapter.addItems(response.getAccounts(), response.getUserInfo());
            // items grows with each parsed reply, so a second reply appends to the accounts
            // already held.
            items.addAll(response.getAccounts());
        } catch (Exception ex) {
            // A reply text carrying the support id label is treated as a server error message and
            // shown in a dialog; anything else gets the generic failure toast.
            if (decodedNumber.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(decodedNumber)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleError(Throwable throwable) {
        getNavigator().hideLoading();
        // Only a cause of type ANError is handled. Any other failure just hides the loading
        // indicator.
        Throwable nextThrowable = throwable.getCause();
        if (!(nextThrowable instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) nextThrowable;
        // A getErrorCode() value of 0 shows the no-internet dialog. Values other than 0, 403, 401 and 500
        // show nothing beyond hiding loading.
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // On 403 the session is logged out before the splash screen clears user data and
            // restarts.
            logout(getNavigator().getHostContext());
            getNavigator().navigateToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // On 401 a RetryCallback wrapping this view model is handed to onDataReady along with
            // the host context.
            onDataReady(new RetryCallback(this), getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        }
    }

    public void onRetryClicked() {
        getNavigator().onRetry();
    }

    public void selectItem(int index) {
        // Throws IndexOutOfBoundsException for an index outside items, for example index 3 with
        // three items; selectedItem is set before currentIndex, so observers of the index find the
        // new item already in place.
        selectedItem.set(items.get(index));
        currentIndex.set(index);
    }

    /**
     * Carries this view model into the retry path started from the 401 branch; as an inner class
     * it also keeps a reference to the enclosing instance.
     */
    class RetryCallback implements RetryCallback2 {

        final ForgetPasswordViewModel viewModel;

        RetryCallback(ForgetPasswordViewModel viewModel) {
            this.viewModel = viewModel;
        }

    }

    public void requestVerifyCode() {
        // The disposable is added to the composite so it can be disposed with the view model's
        // other work. The OtpRequest holds the current time in seconds, public IP, city, session
        // token and profile phone number, serialized with requestGson.
        getCompositeDisposable().add(getDataManager()
                .getUserAccounts(requestGson.toJson(new OtpRequest(currentTimeSeconds(),
                        NetworkUtils.publicIp,
                        getDataManager().getCity(),
                        getDataManager().getUiSession().getToken(),
                        getDataManager().getProfile().getPhoneNumber())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::parseResponse, this::handleError));
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void showVerifyDialog() {
        getNavigator().showVerifyCodeDialog();
    }

    public void selectPrevious() {
        // Moves only the index; unlike selectItem it leaves selectedItem unchanged.
        currentIndex.set(currentIndex.get() - 1);
    }

    public void selectNext() {
        // As with selectPrevious, only currentIndex changes.
        currentIndex.set(currentIndex.get() + 1);
    }
}

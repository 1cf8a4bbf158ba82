/*
 * Fetches the user's accounts, decrypts and parses the reply, and holds the result for a paged
 * card view. fetchTurnover sends a JSON OtpRequest built from session data. The reply arrives on
 * the UI scheduler in handleLoadSuccess or handleLoadError, and both first call showFailure to end
 * the loading state. pageIndex and title track the visible account and are moved by selectItem,
 * showPrevious and showNext.
 */
package turnover;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import obveza.MyDrareroCardAdapter;
import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.CardInfo3;
import app.model.OtpRequest;
import app.model.UserAccountsResponse;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import app.rx.SchedulerProvider;

public class TurnoverViewModel extends BaseViewModel<TurnoverView> {

    /**
     * Grows across fetches, because handleLoadSuccess appends without clearing; the paging methods
     * index into this list.
     */
    public List<CardInfo3> items = new ArrayList<>();
    public ObservableInt pageIndex = new ObservableInt(0);
    /**
     * Field initializers run after the BaseViewModel constructor returns, so the base-class
     * nightMode and getUserName are available here.
     */
    public MyDrareroCardAdapter itemStore = new MyDrareroCardAdapter(nightMode, getUserName().get());
    public ObservableField<CardInfo3> selectedItem = new ObservableField<>();
    public ObservableInt pageCount = new ObservableInt(0);
    public ObservableField<String> title = new ObservableField<>("");


    public TurnoverViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public void selectItem(int position) {

        selectedItem.set(items.get(position));
        pageIndex.set(position);
    }


    public void openMetaList() {
        getNavigator().showMetaList();
    }


    public void fetchTurnover() {

        getCompositeDisposable()
                .add(getDataManager()
                        .fetchUserAccounts(requestGson.toJson(new OtpRequest(currentTimeSeconds(), NetworkUtils.publicIp,
                                getDataManager().getCity(), getDataManager().getUiSession().getToken(),
                                getDataManager().getProfile().getPhoneNumber())))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::handleLoadSuccess,
                                this::handleLoadError));

    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void initialize() {

    }


    public void showPrevious() {

        // Steps one page back and shows that account's number; going from page 2 to page 1 sets
        // the title to items.get(1).getAccountNumber().
        pageIndex.set(pageIndex.get() - 1);
        title.set(items.get(pageIndex.get()).getAccountNumber());


    }

    public void showNext() {
        pageIndex.set(pageIndex.get() + 1);
        title.set(items.get(pageIndex.get()).getAccountNumber());
    }


    private void handleLoadSuccess(String response) {
        // Here showFailure only ends the loading state, and it is called on success as well.
        getNavigator().showFailure();
        try {

            // The response variable is replaced by the decrypted text, so the catch block tests
            // the decrypted text when decryption succeeded and the raw reply when it failed.
            response = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());

            UserAccountsResponse responseBody = new com.google.gson.Gson().fromJson(response, UserAccountsResponse.class);

            itemStore.addItems(responseBody.getAccounts(), responseBody.getUserInfo());

            this.items.addAll(responseBody.getAccounts());

            // An empty account list makes get(0) throw, so control goes to the catch block even
            // though the adapter has already received the list.
            this.title.set(items.get(0).getAccountNumber());


        } catch (Exception e) {
            // A reply that contains the support id label shows the message extracted from it; any
            // other reply gets the generic unknown-failure string.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showErrorResource(R.string.msg_fail_un_know);


        }


    }

    private void handleLoadError(Throwable throwable) {

        getNavigator().showFailure();

        Throwable cause = throwable.getCause();
        // When the cause is not an ANError, the method ends after the loading state is cleared and
        // shows no message.
        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        com.androidnetworking.error.ANError exception = (com.androidnetworking.error.ANError) cause;
        if (exception.getErrorCode() == 0) {

            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));

            return;
        }
        // A 401 or 403 shows the finish_time_use_drarero string and calls reload, which in
        // TurnoverFragment closes the activity.
        if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN || exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            getNavigator().showErrorResource(R.string.finish_time_use_drarero);
            getNavigator().reload();
            return;
        }
        if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorResource(R.string.not_connect_to_server);
            return;
        }
        // For any other code, NetworkUtils decrypts the error response into the ApiError that is
        // shown.
        getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));


    }
}

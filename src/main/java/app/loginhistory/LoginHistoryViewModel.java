/*
 * Loads login history one page at a time. Each request encrypts a JSON cursor of timestamp, user
 * id and session id, and the reply is decrypted and parsed into sessions. On page 0 the first
 * entry becomes latestItem, the rest go to the adapter, and all entries go to items. The
 * pagination callback asks for the next page using the last id in items. Failures are sorted by
 * error code into messages, logout or retry. The navigator must be set before loadPage runs.
 */
package app.loginhistory;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.adapter.PaginationCallback;
import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.model.ApiError;
import app.model.LoginSession;
import app.model.PagedCursor;
import app.rx.SchedulerProvider;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class LoginHistoryViewModel extends BaseViewModel<LoginHistoryNavigator> {
    public ArrayList<LoginSession> items = new ArrayList<>();
    public ObservableField<LoginSession> latestItem = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    private boolean isLastPage = false;
    /**
     * This field is built after the base constructor, from getNightMode() and getUserName().get().
     * The adapter keeps these as its loading flag and its title.
     */
    public LoginHistoryAdapter adapter = new LoginHistoryAdapter(getNightMode(), getUserName().get());
    public PaginationCallback paginationCallback = new PaginationCallback() {
        @Override
        public void loadMore() {
            try {
                loading.set(true);
                // The cursor is the id of the last session in items. If items is empty, get(-1)
                // throws, the catch clears the flag, and no request is sent.
                loadPage(items.get(items.size() - 1).getId());
            } catch (Exception e) {
                loading.set(false);
            }
        }

        @Override
        public boolean isLoading() {
            // Stays true from loadMore until the success or error handler clears it.
            return loading.get();
        }

        @Override
        public boolean isLastPage() {
            return isLastPage;
        }
    };

    public LoginHistoryViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void loadPage(long id) {
        // The subscription goes into the composite disposable. The request runs on the io
        // scheduler and is handled on the ui scheduler.
        getCompositeDisposable().add(getDataManager()
                .fetchLoginHistory(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(new PagedCursor(
                                currentTimeSeconds(),
                                getDataManager().getUserId(),
                                id)), getDataManager().getKeyConfig().getPublicKey(),
                        getNavigator().getAppContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(encryptedResponse -> handleLoadSuccess(id, encryptedResponse), error -> handleLoadError(id, error)));
    }

    private void handleLoadSuccess(long id, String encryptedResponse) {
        // The fragment's showLoading dismisses its indicator, so this ends the spinner that the
        // fragment or loadMore started.
        getNavigator().showLoading();
        loading.set(false);
        try {
            com.google.gson.Gson converter = new com.google.gson.Gson();
            Type type = new com.google.gson.reflect.TypeToken<List<LoginSession>>() {
            }.getType();
            // The reply is decrypted with the key under getMyAliasKey() and parsed as a JSON
            // array. Any decrypt or parse error, or a null list, goes to the catch.
            List<LoginSession> loginSessionList = converter.fromJson(KeyStoreHelper.decryptPublicKey(encryptedResponse, getNavigator().getAppContext(), getDataManager().getKeyConfig().getMyAliasKey()), type);
            // the first entry of the first page is the current session
            if (loginSessionList.size() > 0 && id == 0) {
                latestItem.set(loginSessionList.get(0));
            }
            // Page 0 with one entry, or a negative id, adds nothing. Example: page 0 with 5
            // entries puts all 5 in items and entries 1 to 4 in the adapter; a later page of 5
            // adds all 5 to both.
            if (loginSessionList.size() > 1 && id == 0 || loginSessionList.size() > 0 && id > 0) {
                items.addAll(loginSessionList);
                adapter.setItems(loginSessionList.subList(id == 0 ? 1 : 0, loginSessionList.size()));
            }
            ArrayList<LoginSession> feedbackList = new ArrayList<>();
        } catch (Exception ex) {
            // If an unreadable reply contains NetworkUtils.supportIdLabel, the message CommonUtils
            // extracts is shown in a dialog. Any other failure shows a generic message.
            if (encryptedResponse.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(encryptedResponse)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleLoadError(long id, Throwable throwable) {
        getNavigator().showLoading();
        loading.set(false);
        // The cause is tested, not the throwable itself. An ANError without a wrapper has no
        // ANError cause, so it gets the generic message.
        Throwable err = throwable.getCause();
        // Failures whose cause is not ANError show a generic message and end here.
        if (!(err instanceof com.androidnetworking.error.ANError)) {
            getNavigator().showMessage(R.string.msg_fail_un_know);
            return;
        }
        com.androidnetworking.error.ANError error = (com.androidnetworking.error.ANError) err;
        // An error.getErrorCode() of 0 shows the no-internet-and-VPN message and stops.
        if (error.getErrorCode() == 0) {
            getNavigator().showErrorDialog(new ApiError(0,
                    getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
            return;
        }
        // A 403 logs out and finishes the screen, which clears the user data and starts the splash
        // activity.
        if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getAppContext());
            getNavigator().finishScreen();
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // A 401 passes an anonymous RetryCallback2 with no overrides to onDataReady.
            onDataReady(new RetryCallback2() {
            }, getNavigator().getAppContext());
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            // Any other code passes err to NetworkUtils.decryptResponse and shows the returned
            // ApiError in a dialog.
            getNavigator().showErrorDialog(NetworkUtils.decryptResponse(err, getNavigator().getAppContext()));
        }
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void reset() {
        // This is called from the fragment's onDestroy. Afterwards items and latestItem are new
        // objects and the adapter's list is empty.
        this.items = new ArrayList<>();
        this.latestItem = new ObservableField<>();
        this.adapter.clear();
    }
}

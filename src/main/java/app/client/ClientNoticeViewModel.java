/*
 * Holds the state for the client notice screen and fetches its two lists from the session data
 * layer. Each request serializes a request object to JSON, encrypts it with the public key from
 * the key config, runs on the io scheduler and is delivered on the ui scheduler. Replies are
 * decrypted with the alias key and parsed with Gson. Notices are reloaded as a whole, while
 * expenses are paged, using the id of the last loaded item as the cursor, and appended. The client
 * must be set before either load, because both read its apartment and unit ids.
 */
package app.client;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.ApartmentPaymentRequest;
import app.model.ApartmentUnitRequest;
import app.model.DataListResponse;
import app.model.Notice;
import app.model.Notification2;
import app.model.NotificationListResponse;
import app.model.UnitInfo;
import app.model.UnitReference;
import app.adapter.PaginationCallback;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;
import app.binding.NetworkUtils;
import app.rx.SchedulerProvider;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class ClientNoticeViewModel extends BaseViewModel<ClientNoticeView> {
    public ObservableList<Notice> noticeItems = new ObservableArrayList<>();
    public ObservableList<Notification2> expenseItems = new ObservableArrayList<>();
    /**
     * Loads and notice clicks call client.get() without a null check, so it must be set first.
     */
    public ObservableField<UnitInfo> client = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Selected tab, starting at 1.
     */
    public ObservableInt page = new ObservableInt(1);
    /**
     * Becomes true once a page brings fewer than 10 expenses or none; it is reset only when tab 2
     * is selected again.
     */
    private boolean isLastPage = false;
    public PaginationCallback pagination = new PaginationCallback() {
        @Override
        public void loadMore() {
            try {
                loading.set(true);
                // The last loaded expense id is the cursor for the next page. With an empty list,
                // get(-1) throws and the catch clears loading, so no request is made.
                loadExpenses(expenseItems.get(expenseItems.size() - 1).getId());
            } catch (Exception exception) {
                loading.set(false);
            }

        }

        @Override
        public boolean isLoading() {
            // True from loadMore until the success branches of onExpensesLoaded or onExpensesError
            // clear it.
            return loading.get();
        }

        @Override
        public boolean isLastPage() {
            return isLastPage;
        }
    };
    public NoticeAdapter noticeAdapter = new NoticeAdapter(getNightMode(), this.getUserName().get(), new NoticeClickListener() {
        @Override
        public void onNoticeSelected(Notice notice) {
            // Builds the detail reference from the client's apartment and unit and from the
            // notice's id and type, with admin off.
            UnitReference data = new UnitReference();
            data.setApartmentId(client.get().getApartmentId());
            data.setReferenceId(notice.getNoticeId());
            data.setReferenceType(notice.getNoticeType());
            data.setUnitId(client.get().getUnitId());
            data.setAdmin(false);
            getNavigator().openDetail(data);
        }
    });
    /**
     * The anonymous listener overrides nothing.
     */
    public ExpenseAdapter expenseAdapter = new ExpenseAdapter(getNightMode(), this.getUserName().get(), new ExpenseClickListener() {
    });

    public ClientNoticeViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Only a cause of type ANError gets a message. Code 0 shows the no-internet dialog, 403 logs out
     * and opens the splash screen, 500 shows a toast, and any other code shows the decrypted
     * error.
     */
    private void onNoticesError(Throwable throwable) {
        // In the fragment, showError only hides the loading indicator, so it runs first even when
        // no message follows.
        getNavigator().showError();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError ex = (ANError) cause;
            if (ex.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (ex.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (ex.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                ApiError error = NetworkUtils.decryptResponse(cause, getNavigator().getHostContext());
                getNavigator().showMessageDialog(error);
            }
        }
    }

    private void onExpensesLoaded(String s) {
        try {
            // A failure in decryption or parsing falls into the catch below.
            String json = KeyStoreHelper.decryptPublicKey(s, getNavigator().getHostContext(), this.getDataManager().getKeyConfig().getMyAliasKey());
            NotificationListResponse list = new Gson().fromJson(json, NotificationListResponse.class);
            if (list.getNotificationList().size() > 0) {
                List<Notification2> items = new ArrayList<>();
                items.addAll(list.getNotificationList());

                this.loading.set(false);

                // Fewer than 10 marks the end. For example, 7 items set isLastPage, while exactly
                // 10 leave it false so another page may be requested.
                if (items.size() < 10) {
                    this.isLastPage = true;
                }

                expenseItems.addAll(items);
                // The adapter copies the whole accumulated list, so each page redraws all rows.
                expenseAdapter.setItems(expenseItems);
                new ArrayList<>();
            } else {
                this.loading.set(false);
                this.isLastPage = true;
            }
            // On success this only dismisses the loading indicator.
            getNavigator().showError();
        } catch (Exception exception) {
            getNavigator().showError();
            // If the raw reply holds the support-id label, the server's own error text is shown;
            // otherwise a generic failure toast appears.
            if (s.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(s)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }

    }

    private void onExpensesError(Throwable throwable) {
        // Uses the same error mapping as onNoticesError, but it also clears loading so the
        // pagination callback can request again.
        this.loading.set(false);
        getNavigator().showError();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError ex = (ANError) cause;
            if (ex.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (ex.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (ex.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                ApiError error = NetworkUtils.decryptResponse(cause, getNavigator().getHostContext());
                getNavigator().showMessageDialog(error);
            }
        }
    }

    private void onNoticesLoaded(String s) {
        try {
            String json = KeyStoreHelper.decryptPublicKey(s, getNavigator().getHostContext(), this.getDataManager().getKeyConfig().getMyAliasKey());
            DataListResponse list = new Gson().fromJson(json, DataListResponse.class);
            // Clearing first makes each load replace the list; an empty reply leaves it empty and
            // still refreshes the adapter.
            noticeItems.clear();
            if (list.getData().size() > 0) {
                noticeItems.addAll(list.getData());
            }
            noticeAdapter.setItems(noticeItems);
            getNavigator().showError();
        } catch (Exception exception) {
            getNavigator().showError();
            if (s.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(s)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void onTabSelected(int position) {
        // Example: from tab 1, selecting 2 sets page to 2, clears expenses, resets isLastPage and
        // loads with cursor 0. Selecting 1 afterwards only updates page, and reselecting the
        // current tab does nothing.
        if (position == page.get())
            return;
        else {
            page.set(position);
            if (position == 2) {
                expenseItems.clear();
                isLastPage = false;
                getNavigator().loadNextPage(0L);
            }
        }
    }

    public void loadNotices() {
        // The request carries the current time in seconds, public IP, city and the client's
        // apartment and unit ids; the subscription is held in the composite disposable.
        getCompositeDisposable().add(this.getDataManager().getClientNotices(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new ApartmentUnitRequest(currentTimeSeconds(), NetworkUtils.publicIp, this.getDataManager().getCity(), client.get().getApartmentId(), client.get().getUnitId())), this.getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(this.getSchedulerProvider().io())
                .observeOn(this.getSchedulerProvider().ui())
                .subscribe(s -> {
                    onNoticesLoaded(s);
                }, throwable -> {
                    onNoticesError(throwable);
                }));
    }

    public void loadExpenses(long max) {
        // Like loadNotices, but without the IP and with max as the paging cursor.
        getCompositeDisposable().add(this.getDataManager().getClientExpenses(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new ApartmentPaymentRequest(currentTimeSeconds(), this.getDataManager().getCity(), client.get().getApartmentId(), client.get().getUnitId(), max)), this.getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(this.getSchedulerProvider().io())
                .observeOn(this.getSchedulerProvider().ui())
                .subscribe(s -> {
                    onExpensesLoaded(s);
                }, throwable -> {
                    onExpensesError(throwable);
                }));
    }

    public void setClient(UnitInfo client) {
        // The client is stored before loadFirstPage, because that path reads it to build the
        // request.
        this.client.set(client);
        getNavigator().loadFirstPage();
    }

}

/*
 * Holds the notification screen's state and talks to the server for it: it fetches pages of
 * notifications for the selected tab, deletes the selected ones and marks all as delivered. Each
 * request is a Gson-serialised object passed through KeyStoreHelper.buildEncryptedPayload and sent
 * on the io scheduler. The response is handled on the ui scheduler, where it is decrypted with
 * decryptPublicKey and parsed. newsList is shared with the adapter, and selectedItems,
 * allSelected, selectionMode and the two title fields are kept in step with it and with the
 * adapter's selectedCount. setNavigator must be called before any request, since every handler
 * reports back through getNavigator(). Fetched pages are also stored with SugarRecord, and they
 * are shown from there when a request fails with error code 0 and the list is empty.
 */
package app.notification;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.NewsModel;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import app.adapter.PaginationCallback;
import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BaseRequest;
import app.model.ClientSession;
import app.model.IdHolder;
import app.model.NotificationDeleteRequest;
import app.model.NotificationList;
import app.model.NotificationStatus;
import app.model.UserProfile;
import app.rx.SchedulerProvider;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class NotificationPresenter extends BaseViewModel<NotificationView> {
    /**
     * The same list instance the adapter holds. Clearing or adding here changes the rows, followed
     * by notifyDataSetChanged.
     */
    public ObservableList<NewsModel> newsList = new ObservableArrayList<>();
    /**
     * Local ids of rows marked for deletion, sent as is in the delete request. The adapter
     * listener toggles membership, and toggleSelectAll rebuilds it.
     */
    public ObservableList<IdHolder> selectedItems = new ObservableArrayList<>();
    public ObservableField<String> selectTitle = new ObservableField<>("انتخاب لیست");
    public ObservableField<String> actionTitle = new ObservableField<>("");
    /**
     * Tab sent with every page and delete request. setInitialTab picks 2 or 0, and selectTab can
     * set any value.
     */
    public ObservableInt selectedTab = new ObservableInt();
    /**
     * True while a page request is running. paginationListener.isLoading() reports it to the
     * list's pager.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableBoolean allSelected = new ObservableBoolean(false);
    /**
     * Set by any failed page request and cleared as soon as a response arrives, whether or not
     * that response parses.
     */
    public ObservableBoolean loadError = new ObservableBoolean(false);
    public ObservableBoolean selectionMode = new ObservableBoolean(false);
    /**
     * Set once a page brings fewer than 10 items or the cached rows are shown. Only selectTab and
     * a successful delete clear it.
     */
    private boolean isLastPage = false;
    /**
     * Whether the profile reports unread notifications. onSelectClick requests delivery status
     * only while this is true.
     */
    public ObservableBoolean canDeliver = new ObservableBoolean(false);

    /**
     * The adapter gets newsList and a listener whose methods run on this presenter. The listener
     * keeps selectedItems, allSelected and the titles in step with each toggled row.
     */
    public NotificationAdapter adapter = new NotificationAdapter(
            newsList,
            getNightMode(),
            getUserName().get(),
            new NotificationItemListener() {
                @Override
                public void onItemSelectionChanged(NewsModel newsModel) {
                    boolean isSelected = false;
                    // Toggles the row's id. With selectedItems holding ids 5 and 9 and a row of id
                    // 9, entry 9 is removed and nothing is added; a row of id 7 is appended
                    // instead.
                    if (selectedItems.size() > 0) {
                        for (int i = 0; i < selectedItems.size(); i++) {
                            if (newsModel.getLocalId() == selectedItems.get(i).getId()) {
                                isSelected = true;
                                selectedItems.remove(i);
                                // Setting i to the size ends the loop right after the removal, so
                                // the indexes shifted by remove are not walked.
                                i = selectedItems.size();
                            }
                        }
                    }
                    if (!isSelected) {
                        selectedItems.add(new IdHolder(newsModel.getLocalId()));
                    }
                    selectionMode.set(false);
                    // Compares counts only: for example, 4 selected ids against 4 rows gives true.
                    allSelected.set(selectedItems.size() == newsList.size());
                    updateSelectTitle();
                    updateActionTitle();
                }

                @Override
                public void onTransactionRequestClick(NewsModel mNewsModel) {
                    // A transaction-request row click leads, through the fragment, to the
                    // money-request screen.
                    getNavigator().openHome();
                }

                @Override
                public void showToast(String msg) {
                    getNavigator().showToast(msg);
                }
            }
    );

    /**
     * Paging passes the last row's localId as the page value, not a page index.
     */
    public PaginationCallback paginationListener = new PaginationCallback() {
        @Override
        public void loadMore() {
            try {
                loading.set(true);
                // With an empty newsList, get(-1) throws and the catch clears loading, so no
                // request is sent.
                loadNews(newsList.get(newsList.size() - 1).getLocalId());
            } catch (Exception e) {
                loading.set(false);
            }
        }

        @Override
        public boolean isLoading() {
            return loading.get();
        }

        @Override
        public boolean isLastPage() {
            return isLastPage;
        }
    };

    public NotificationPresenter(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
        // Seeds canDeliver from the stored profile before any response arrives.
        canDeliver.set(getDataManager().getProfile().isUnReadNotification());
    }

    /**
     * Sends the selected ids together with the selectionMode flag and the current tab. The request
     * is passed to buildEncryptedPayload with the key config's public key.
     */
    public void deleteSelected() {
        // Encryption and the request run on the io scheduler. Both handlers run on the ui
        // scheduler, where getNavigator() and the observable fields are touched.
        getCompositeDisposable().add(getDataManager()
                .deleteNotifications(
                        KeyStoreHelper.buildEncryptedPayload(
                                new com.google.gson.Gson().toJson(
                                        new NotificationDeleteRequest(
                                                currentTimeSeconds(),
                                                getDataManager().getCity(),
                                                selectionMode.get(),
                                                selectedItems,
                                                selectedTab.get()
                                        )
                                ),
                                getDataManager().getKeyConfig().getPublicKey(),
                                getNavigator().getViewContext()
                        )
                )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            try {
                                // The decrypted body is expected to be a JSON boolean. A null
                                // result throws while unboxing and lands in the catch.
                                if (new com.google.gson.Gson()
                                        .fromJson(
                                                KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()),
                                                Boolean.class
                                        )
                                ) {
                                    // On success the list, paging flag, selections and counter are
                                    // all reset before page 0 is reloaded, so loading restarts
                                    // from the top without the deleted rows.
                                    newsList.clear();
                                    isLastPage = false;
                                    adapter.notifyDataSetChanged();
                                    selectedItems.clear();
                                    adapter.setSelectedCount(0);
                                    selectionMode.set(false);
                                    allSelected.set(false);
                                    updateSelectTitle();
                                    loadNews(0);
                                } else {
                                    // A false from the server only hides the loader, with no
                                    // message.
                                    getNavigator().onFailure();
                                }
                            } catch (Exception e) {
                                getNavigator().onFailure();
                                // A body containing NetworkUtils.supportIdLabel carries a server
                                // message, which is shown in a dialog. Anything else gets a
                                // generic failure toast.
                                if (response.contains(NetworkUtils.supportIdLabel)) {
                                    getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
                                } else {
                                    getNavigator().showTab(R.string.msg_fail_un_know);
                                }
                            }
                        },
                        throwable -> {
                            getNavigator().onFailure();
                            // Only causes of type ANError are handled. Any other error just
                            // dismisses the loader.
                            Throwable cause = throwable.getCause();
                            if (cause instanceof com.androidnetworking.error.ANError) {
                                // Branches on getErrorCode(): 0 shows the no-internet dialog, 403 logs out
                                // and restarts, 401 refreshes and retries, 500 shows a toast. Any
                                // other value shows the decrypted error.
                                if (((com.androidnetworking.error.ANError) cause).getErrorCode() == 0) {
                                    getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
                                } else if (((com.androidnetworking.error.ANError) cause).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                                    logout(getNavigator().getViewContext());
                                    getNavigator().onAccountDeleted();
                                } else if (((com.androidnetworking.error.ANError) cause).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                    // Inside the lambda, this is the presenter, which is what the
                                    // callback's constructor takes.
                                    onDataReady(new ReauthRetryCallback(this), getNavigator().getViewContext());
                                } else if (((com.androidnetworking.error.ANError) cause).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                                    getNavigator().showTab(R.string.not_connect_to_server);
                                } else {
                                    getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
                                }
                            }
                        }
                )
        );
    }

    /**
     * page is 0 for the first page and otherwise the last shown row's localId, as
     * paginationListener passes it. The request carries the current selectedTab, so the tab must
     * be set before this call. Each successful response appends to newsList, and page 0 also
     * replaces the cached rows.
     */
    public void loadNews(int page) {

        getCompositeDisposable().add(getDataManager().fetchNews(KeyStoreHelper.buildEncryptedPayload(
                        new com.google.gson.Gson().toJson(
                                new ClientSession(
                                        currentTimeSeconds(),
                                        getDataManager().getCity(),
                                        page,
                                        selectedTab.get()
                                )
                        ),
                        getDataManager().getKeyConfig().getPublicKey(),
                        getNavigator().getViewContext()
                ))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            // onFailure is the view's way of hiding the loader, so it runs on
                            // success too.
                            getNavigator().onFailure();
                            try {
                                loadError.set(false);
                                NotificationList notificationList = new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), NotificationList.class);
                                // the server's "id" field is kept locally as localId
                                String responseModify = new com.google.gson.Gson().toJson(notificationList.getNotificationList()).replaceAll("\"id\"", "\"localId\"");
                                Type type = new NotificationListType(this).getType();
                                List<NewsModel> listModels = new com.google.gson.Gson().fromJson(responseModify, type);
                                // An empty page leaves the cache untouched, even for page 0.
                                if (listModels.size() > 0) {
                                    // Page 0 removes cached rows whose type is not the string null
                                    // before storing the fresh page.
                                    if (page == 0)
                                        SugarRecord.deleteAll(NewsModel.class, "type != ?", "null");
                                    // If rows remain cached, each new model is saved only when no
                                    // row with its local_id exists. For example, with localIds 3
                                    // and 4 and 3 already stored, only 4 is saved. With an empty
                                    // cache the whole page is saved in one transaction.
                                    if (SugarRecord.count(NewsModel.class, "type != ?", new String[]{"null"}) > 0) {
                                        for (NewsModel model : listModels) {
                                            if (SugarRecord.count(NewsModel.class, "local_id = ?", new String[]{model.getLocalId() + ""}) == 0)
                                                model.save();
                                        }
                                    } else {
                                        SugarRecord.saveInTx(listModels);
                                    }
                                }
                                // The server's unread flag goes to setProfileFlag, and canDeliver
                                // is then read back from the stored profile. When nothing is
                                // unread, a notification broadcast follows.
                                setProfileFlag(notificationList.isUnReadNotification());
                                canDeliver.set(getDataManager().getProfile().isUnReadNotification());
                                if (!notificationList.isUnReadNotification())
                                    broadcastAction(getNavigator().getViewContext(), "notification");
                                loading.set(false);
                                // Assumes pages of 10. For example, 7 items mark the last page,
                                // while exactly 10 allow one more request that may return none.
                                // selectTab and deleteSelected reset this flag.
                                if (listModels.size() < 10) isLastPage = true;
                                allSelected.set(false);
                                selectionMode.set(false);
                                updateSelectTitle();
                                // Rows are appended, so later pages extend the list. Callers that
                                // start over at page 0, such as selectTab and deleteSelected,
                                // clear newsList first.
                                newsList.addAll(listModels);
                                adapter.notifyDataSetChanged();
                                listModels = new ArrayList<>();
                                notificationList = new NotificationList();
                            } catch (Exception e) {
                                // Parsing or storage errors land here. The loader and the loading
                                // flag are reset, and the raw response decides between a
                                // server-message dialog and a generic toast.
                                getNavigator().onFailure();
                                loading.set(false);
                                if (response.contains(NetworkUtils.supportIdLabel)) {
                                    getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
                                } else {
                                    getNavigator().showTab(R.string.msg_fail_un_know);
                                }
                            }

                        },
                        throwable -> {
                            getNavigator().onFailure();
                            // loadError is set for every failure, even causes that are not ANError.
                            loadError.set(true);
                            loading.set(false);
                            Throwable cause = throwable.getCause();
                            if (cause instanceof com.androidnetworking.error.ANError) {
                                if (((com.androidnetworking.error.ANError) cause).getErrorCode() == 0) {
                                    // When getErrorCode() is 0 and nothing is shown yet, cached rows replace
                                    // the network page and paging stops. The count covers all rows
                                    // but find excludes the "null" filter, so the added subset can
                                    // be empty.
                                    if (newsList.isEmpty() && SugarRecord.count(NewsModel.class) > 0) {
                                        List<NewsModel> subset = SugarRecord.find(NewsModel.class, "type != ?", "null");
                                        newsList.addAll(subset);
                                        adapter.notifyDataSetChanged();
                                        loading.set(false);
                                        isLastPage = true;
                                        subset = new ArrayList<>();
                                    }
                                } else if (((com.androidnetworking.error.ANError) cause).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                                    logout(getNavigator().getViewContext());
                                    getNavigator().onAccountDeleted();
                                } else if (((com.androidnetworking.error.ANError) cause).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                    // The failed page value is kept in PageRetryCallback together
                                    // with the presenter.
                                    onDataReady(new PageRetryCallback(this, page), getNavigator().getViewContext());
                                } else if (((com.androidnetworking.error.ANError) cause).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                                    getNavigator().showTab(R.string.not_connect_to_server);
                                } else {
                                    getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
                                }
                            }
                        }
                )
        );
    }

    /**
     * Marks notifications as delivered on the server. On success the profile's unread flag is
     * updated from the response, canDeliver is switched off and a confirmation toast is shown. It
     * is reached through the fragment's reloadNotifications after onSelectClick.
     */
    public void loadDeliveryStatus() {
        getCompositeDisposable().add(getDataManager().fetchDeliveryStatus(KeyStoreHelper.buildEncryptedPayload(
                        new com.google.gson.Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity())),
                        getDataManager().getKeyConfig().getPublicKey(),
                        getNavigator().getViewContext()
                ))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> {
                            getNavigator().onFailure();
                            try {
                                // The broadcast goes out before the body is parsed, so it is sent
                                // even when parsing then fails.
                                broadcastAction(getNavigator().getViewContext(), "notification");
                                NotificationStatus notificationStatus = new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), NotificationStatus.class);
                                UserProfile userProfile = getDataManager().getProfile();
                                // The profile is read, changed and written back through the data
                                // manager, so the stored copy holds the new flag.
                                userProfile.setIsUnReadNotification(notificationStatus.isUnReadNotification());
                                getDataManager().setProfile(userProfile);
                                // canDeliver becomes false whatever flag the server returned.
                                canDeliver.set(false);
                                notificationStatus = new NotificationStatus();
                                userProfile = new UserProfile();
                                getNavigator().showTab(R.string.msg_all_delivery_change);
                            } catch (Exception e) {
                                getNavigator().onFailure();
                                if (response.contains(NetworkUtils.supportIdLabel)) {
                                    getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
                                } else {
                                    getNavigator().showTab(R.string.msg_fail_un_know);
                                }
                            }
                        },
                        throwable -> {
                            // Same error-code handling as deleteSelected, with
                            // ReauthDeliveryCallback used for a 401.
                            getNavigator().onFailure();
                            Throwable cause = throwable.getCause();
                            if (cause instanceof com.androidnetworking.error.ANError) {
                                if (((com.androidnetworking.error.ANError) cause).getErrorCode() == 0) {
                                    getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
                                } else if (((com.androidnetworking.error.ANError) cause).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                                    logout(getNavigator().getViewContext());
                                    getNavigator().onAccountDeleted();
                                } else if (((com.androidnetworking.error.ANError) cause).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                    onDataReady(new ReauthDeliveryCallback(this), getNavigator().getViewContext());
                                } else if (((com.androidnetworking.error.ANError) cause).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                                    getNavigator().showTab(R.string.not_connect_to_server);
                                } else {
                                    getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
                                }
                            }
                        }
                )
        );
    }

    public void goBack() {
        getNavigator().onBack();
    }

    public void showDeleteAllDialog() {
        getNavigator().confirmDelete();
    }

    /**
     * With everything selected, the click turns on selection mode and updates both titles.
     * Otherwise it asks the fragment to mark notifications delivered, only while canDeliver is
     * true, and does nothing else.
     */
    public void onSelectClick() {
        if (allSelected.get()) {
            selectionMode.set(true);
            updateSelectTitle();
            updateActionTitle();
        } else if (canDeliver.get()) {
            getNavigator().reloadNotifications();
        }
    }

    /**
     * Example: 5 rows, 2 of them with receiver 0. Selecting all marks the other 3, puts their 3
     * ids in selectedItems and sets the adapter's count to 3. Unselecting clears the list and the
     * marks on those same 3 rows. Receiver-0 rows are never touched.
     */
    public void toggleSelectAll() {
        allSelected.set(!allSelected.get());
        selectedItems.clear();
        for (int i = 0; i < newsList.size(); i++) {
            if (newsList.get(i).getReceiver() != 0) {
                newsList.get(i).setSelectForDelete(allSelected.get());
                if (allSelected.get()) selectedItems.add(new IdHolder(newsList.get(i).getLocalId()));
            }
        }
        adapter.setSelectedCount(selectedItems.size());
        // The whole list is refreshed because any number of rows may have changed.
        adapter.notifyDataSetChanged();
        updateSelectTitle();
        updateActionTitle();

    }

    public void selectTab(int selectedTab) {
        // The event is logged even when the tab is already selected. Tab 1 gets one event name and
        // every other value gets the other.
        CommonUtils.logEvent(getNavigator().getViewContext(), selectedTab == 1 ? "notification_tab_fam" : "notification_tab_melal");
        // Reselecting the current tab keeps the list and the selection as they are.
        if (selectedTab == this.selectedTab.get()) return;
        // Paging, selection and rows are reset before page 0 of the new tab loads, so rows of the
        // old tab are not mixed in.
        isLastPage = false;
        this.selectedTab.set(selectedTab);
        allSelected.set(false);
        selectedItems.clear();
        selectionMode.set(false);
        newsList.clear();
        adapter.setSelectedCount(0);
        updateSelectTitle();
        // A failure while building the request only hides the loader.
        try {
            getNavigator().showLoading();
            loadNews(0);
        } catch (Exception e) {
            getNavigator().onFailure();
        }

    }

    public void openSettings() {
        CommonUtils.logEvent(getNavigator().getViewContext(), "notification_setting");
        getNavigator().openSettings();
    }

    private void updateSelectTitle() {
        if (selectionMode.get())
            selectTitle.set("انتخاب همه");
        else selectTitle.set("انتخاب لیست");
    }

    /**
     * In selection mode, tab 0 gets one label and any other tab another. Otherwise, as many ids as
     * rows (including 0 of 0) gives the list label, and any other count gives that number followed
     * by a fixed suffix; for example, 3 of 5 shows 3 first.
     */
    private void updateActionTitle() {
        if (selectionMode.get()) {
            if (selectedTab.get() == 0) {
                actionTitle.set("حذف همه اعلانات");
            } else {
                actionTitle.set("حذف همه");
            }
        } else {
            if (selectedItems.size() == newsList.size()) {
                actionTitle.set("حذف لیست");
            } else {
                actionTitle.set(selectedItems.size() + " مورد انتخاب شد");
            }
        }
    }

    /**
     * Called from the fragment's onDestroy. Afterwards newsList, the titles and selectedTab are
     * null and the adapter has dropped its list, so no handler may touch them later. selectedItems
     * is replaced by an empty list rather than nulled.
     */
    public void releaseResources() {
        newsList = null;
        selectedItems = new ObservableArrayList<>();
        selectTitle = null;
        actionTitle = null;
        selectedTab = null;
        adapter.release();
    }

    public void setInitialTab(NewsModel newsModel) {
        // A model of type notification_melal opens tab 2 and any other type opens tab 0. getType()
        // must not be null here.
        selectedTab.set(newsModel.getType().equals("notification_melal") ? 2 : 0);
    }
}

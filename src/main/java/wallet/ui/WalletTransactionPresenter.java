/*
 * Loads a wallet's transaction history page by page from an encrypted API into an observable list
 * shared with the adapter. It saves the first page to a SugarRecord table, which serves as an
 * offline fallback. Each request carries the create time and id of the last loaded item, or zeros
 * when the list is empty. Results go back through the view set as navigator, and both the
 * navigator and walletModel must be set before loadTransactions runs. The pagination callback lets
 * scrolling trigger further loads until a page arrives with fewer than ten items.
 */
package wallet.ui;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.data.model.api.WalletTransaction;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import app.model.ApiError;
import app.model.WalletTransaction2;

import app.adapter.PaginationCallback;
import app.data.SessionView;
import app.binding.NetworkUtils;
import app.callback2.RetryCallback2;
import app.rx.SchedulerProvider;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.List;

public class WalletTransactionPresenter extends BaseViewModel<WalletTransactionView> {
    /**
     * The request body of the latest load, rebuilt on every call.
     */
    private WalletTransaction2 walletTransaction;
    public WalletModel walletModel;
    public ObservableInt selectedPosition = new ObservableInt(-1);

    public ObservableList<WalletTransaction> transactions = new ObservableArrayList<>();
    /**
     * Only ever set to true, once a page holds fewer than ten items, which stops further
     * pagination.
     */
    private boolean isLastPage = false;
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public WalletTransactionAdapter adapter;
    public PaginationCallback pagination;

    public ObservableField<String> message = new ObservableField<>("");

    public WalletTransactionPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The adapter wraps the same transactions list, so items added here appear after
        // notifyDataSetChanged. Row taps route to openTransaction.
        adapter = new WalletTransactionAdapter(transactions, getNightMode(), getUserName().get(), this::openTransaction);
        pagination = new PaginationCallback() {
            @Override
            public void loadMore() {
                try {
                    // isLoading is set before asking the view, so the scroll callback sees a load
                    // in progress and does not fire again. It is cleared here only if the view
                    // call throws, and otherwise in the response handlers.
                    isLoading.set(true);
                    getNavigator().onLoadMore();
                } catch (Exception e) {
                    isLoading.set(false);
                }
            }

            @Override
            public boolean isLoading() {
                return isLoading.get();
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }
        };
    }

    private void openTransaction(WalletTransaction transaction) {
        getNavigator().openTransactionDetail(transaction);
    }

    public void setWalletModel(WalletModel walletModel) {
        this.walletModel = walletModel;
    }

    public void onBackClicked() {
        getNavigator().goBack();
    }

    public void loadTransactions() {
        long timestamp = currentTimeSeconds();
        String cookie = getDataManager().getCity();
        String walletId = String.valueOf(walletModel.getWalletId());
        // With the last item at createTime 500 and id 42, the request carries 500 and 42. An empty
        // list sends 0 and 0, which asks for the first page.
        long lastItemCreateDate = 0;
        if (transactions.size() > 0)
            lastItemCreateDate = transactions.get(transactions.size() - 1).getCreateTime();
        long lastId = 0;
        if (transactions.size() > 0)
            lastId = transactions.get((transactions.size() - 1)).getId();
        walletTransaction = new WalletTransaction2(timestamp, cookie, walletId, lastItemCreateDate, lastId);
        String tran = new com.google.gson.Gson().toJson(walletTransaction);
        // The JSON request is encrypted with the configured public key before sending. It runs on
        // the provider's io scheduler and delivers on its ui scheduler. The subscription joins the
        // composite disposable so it can be disposed with the others.
        getCompositeDisposable().add(getDataManager().getWalletTransactions(KeyStoreHelper.buildEncryptedPayload(tran, getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext18()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getNavigator().hideLoading();
                    try {
                        Type type = new com.google.gson.reflect.TypeToken<List<WalletTransaction>>() {
                        }.getType();
                        // The response is decrypted with the alias key and parsed as a transaction
                        // list. Any decrypt or parse failure drops to the catch branch below.
                        List<WalletTransaction> list = new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext18(), getDataManager().getKeyConfig().getMyAliasKey()), type);
                        // the first page replaces the offline cache
                        if (transactions.size() == 0 && SugarRecord.count(WalletTransaction.class) > 0)
                            SugarRecord.deleteAll(WalletTransaction.class);
                        // Only the first page, loaded while the list was empty, replaces the
                        // cache. Later pages are appended in memory only.
                        if (transactions.size() == 0)
                            SugarRecord.saveInTx(list);
                        transactions.addAll(list);
                        adapter.notifyDataSetChanged();
                        // A page of 7 items ends pagination, while a page of exactly 10 allows
                        // another request.
                        if (list.size() < 10) isLastPage = true;
                        isLoading.set(false);
                    } catch (Exception e) {
                        // A response that failed to parse but contains the support id label is
                        // shown as a server error dialog. Anything else gets a generic failure
                        // toast.
                        if (response.contains(NetworkUtils.supportIdLabel)) {
                            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
                        } else {
                            getNavigator().onItemClick(R.string.msg_fail_un_know);
                        }
                        isLoading.set(false);
                    }
                }, throwable -> {
                    getNavigator().hideLoading();
                    isLoading.set(false);
                    // The handlers inspect the throwable's cause, not the throwable itself.
                    Throwable cause = throwable.getCause();
                    // Only causes of type ANError are handled; any other failure just clears
                    // loading.
                    if (cause instanceof com.androidnetworking.error.ANError) {
                        com.androidnetworking.error.ANError error = (com.androidnetworking.error.ANError) cause;
                        if (error.getErrorCode() == 0) {
                            // Error code 0 with nothing loaded yet falls back to the cached rows.
                            // When rows are already shown, nothing is added.
                            if (transactions.size() == 0) loadCachedTransactions();
                        } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                            // A 403 logs the session out and returns to the splash screen.
                            logout(getNavigator().getContext18());
                            getNavigator().navigateToSplash();
                        } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            // A 401 passes a listener holding this presenter to onDataReady.
                            onDataReady(new TokenRefreshListener(this), getNavigator().getContext18());
                        } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                            getNavigator().onItemClick(R.string.not_connect_to_server);
                        } else {
                            // Any other code has its error body decrypted into an ApiError and
                            // shown in a dialog.
                            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getContext18()));
                        }
                    }
                }));
    }

    private void loadCachedTransactions() {
        // Cached rows are appended newest id first. The adapter is refreshed even when the cache
        // is empty.
        if (SugarRecord.count(WalletTransaction.class) > 0)
            transactions.addAll(SugarRecord.findWithQuery(WalletTransaction.class,
                    "SELECT * FROM wallet_transaction ORDER BY id DESC", null));
        adapter.notifyDataSetChanged();
    }

    private static class TokenRefreshListener implements RetryCallback2 {
        final WalletTransactionPresenter presenter;

        TokenRefreshListener(WalletTransactionPresenter presenter) {
            this.presenter = presenter;
        }
    }
}

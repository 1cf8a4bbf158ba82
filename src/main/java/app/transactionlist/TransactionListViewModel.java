/*
 * Loads an apartment's units from the server and keeps three lists of them: the full result, a
 * filter result and a search result. loadTransactions sends an encrypted request.
 * onTransactionsLoaded decrypts the reply and fills allTransactions and displayedTransactions, and
 * onTransactionsError maps failures to dialogs, logout or toasts. applyFilter and
 * onSearchTextChanged each rebuild their list from allTransactions and push it to the shared
 * adapter, so whichever ran last decides what the adapter shows. setUser must run before
 * loadTransactions or any row click.
 */
package app.transactionlist;

import app.base.BaseViewModel;

import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.Apartment;
import app.model.ApiError;
import app.model.UnitInfo2;
import app.model.UnitInfo4;
import app.model.UnitListResponse;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import app.binding.NetworkUtils;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class TransactionListViewModel extends BaseViewModel<TransactionListView> {

    public ObservableField<Apartment> user;
    public TransactionAdapter adapter;

    /**
     * Full server result. Filtering and searching both read from here, never from each other's
     * lists.
     */
    public List<UnitInfo4> allTransactions = new ArrayList<>();
    public ObservableList<UnitInfo4> displayedTransactions = new ObservableArrayList<>();
    public ObservableList<UnitInfo4> searchResults = new ObservableArrayList<>();

    public ObservableField<String> searchQuery = new ObservableField<>("");
    public ObservableBoolean searching = new ObservableBoolean(false);
    public ObservableBoolean filtered = new ObservableBoolean(false);
    /**
     * Filter type: 1 shows all rows, 2 shows rows without an unpaid count, 3 shows rows with one.
     * filtered is true for any value other than 1.
     */
    public ObservableInt filter = new ObservableInt(1);


    public TransactionListViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        user = new ObservableField<>();
        // The click listener copies the apartment id from user into the item before opening its
        // detail, so user must be set by then.
        adapter = new TransactionAdapter(getNightMode(), getUserName().get(), new TransactionItemListener() {
            @Override
            public void onItemSelected(UnitInfo4 item) {
                item.setApartmentId(user.get().getApartmentId());
                getNavigator().showTransactionDetail(item);
            }
        });
    }

    private void onTransactionsLoaded(String response) {
        UnitListResponse responseModel;
        try {
            String str = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(),
                    getDataManager().getKeyConfig().getMyAliasKey());
            responseModel = new com.google.gson.Gson().fromJson(str, UnitListResponse.class);
            allTransactions.clear();
            displayedTransactions.clear();
            // Both lists are cleared even for an empty reply, so a reload with no units empties
            // the screen. A null units list throws into the catch block.
            if (responseModel.getUnits().size() > 0) {
                allTransactions.addAll(responseModel.getUnits());
                displayedTransactions.addAll(allTransactions);
            }
            // The adapter gets the full list here whatever the current filter value, and
            // displayedTransactions also holds the full list.
            adapter.updateItems(allTransactions);
            getNavigator().hideLoading();
        } catch (Exception e) {
            getNavigator().hideLoading();
            // response is still the raw reply here, since the decrypted text went into str.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
        }
    }


    private void onTransactionsError(Throwable throwable) {
        // Loading is hidden first, so it ends even when the cause isn't an ANError and nothing
        // else is shown.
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
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else {
            // Every other code, 401 included, shows the error body decrypted by
            // NetworkUtils.decryptResponse.
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable.getCause(),
                    getNavigator().getHostContext()));
        }
    }


    private void refreshView() {
        getNavigator().refreshScreen();
    }


    public void onFilterClicked() {
        getNavigator().showFilterDialog(filter.get());
    }

    public void onSearchFocus() {
        searching.set(true);
        // The refresh runs 200 ms after searching is set. The Handler binds to the calling
        // thread's Looper, so this must run on a thread that has one, such as the main thread.
        new Handler().postDelayed(() -> {
            refreshView();
        }, 200);
    }

    /**
     * Matches are case-sensitive substring hits on the person name or the unit number; for
     * example, query 12 keeps a unit numbered A12. An empty query restores the full list. With no
     * loaded units, nothing is pushed to the adapter.
     */
    public void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        searchQuery.set(s.toString());
        searchResults.clear();
        if (allTransactions.size() > 0) {
            if (s.toString().length() > 0) {
                for (int i = 0; i < allTransactions.size(); i++) {
                    if (allTransactions.get(i).getUnitNamePerson().contains(s.toString()) ||
                            allTransactions.get(i).getUnitNumber().contains(s.toString())) {
                        searchResults.add(allTransactions.get(i));
                    }
                }
                adapter.updateItems(searchResults);
            } else {
                searchResults.clear();
                adapter.updateItems(allTransactions);
            }
        }
    }


    /**
     * Example: over [a without an unpaid count, b with one], type 3 keeps only b and type 2 keeps
     * only a. Any type other than 1, 2 or 3 leaves the list empty.
     */
    public void applyFilter(int type) {
        filtered.set(type != 1);
        filter.set(type);
        displayedTransactions.clear();
        if (type == 1) {
            displayedTransactions.addAll(allTransactions);
        } else {
            for (int i = 0; i < allTransactions.size(); i++) {
                if ((type == 3 && allTransactions.get(i).hasUnpaidCount())
                        || (type == 2 && !allTransactions.get(i).hasUnpaidCount())) {
                    displayedTransactions.add(allTransactions.get(i));
                }
            }
        }
        adapter.updateItems(displayedTransactions);
    }


    /**
     * Must run after setUser. The reply reaches onTransactionsLoaded or onTransactionsError, and
     * both hide the loading the fragment showed.
     */
    public void loadTransactions() {
        // user must be set first. The request is encrypted with the stored key config, runs on the
        // io scheduler and reports to the callbacks on the ui scheduler.
        getCompositeDisposable().add(getDataManager().getUnitList(KeyStoreHelper.buildEncryptedPayloadJson(new com.google.gson.Gson().toJson(
                new UnitInfo2(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), user.get().getApartmentId(), 3)),
                getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onTransactionsLoaded, this::onTransactionsError));
    }


    public void setUser(Apartment item) {
        user.set(item);
    }


    public void onBackClicked() {
        getNavigator().goBack();
    }
}

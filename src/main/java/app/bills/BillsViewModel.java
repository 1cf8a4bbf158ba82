/*
 * Holds the bill list for the bills screen and drives its network work. loadBills sends an
 * encrypted page request, and onBillsLoaded decrypts the reply, drops type 8 bills unless that
 * type was chosen, and appends the rest to both bills and observableBills. Paging uses the last
 * bill's id as a cursor, and shares isLoading and isLastPage with the list's PaginationCallback. A
 * successful delete reloads from the first page. Both requests route failures by the HTTP status
 * in the error's cause.
 */
package app.bills;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.adapter.PaginationCallback;
import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BillInquiry;
import app.model.BillRequest;
import app.model.TitledItem;
import app.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.androidnetworking.error.ANError;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class BillsViewModel extends BaseViewModel<BillsView> {
    public String version = "1.3.1";
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableInt billType = new ObservableInt(-1);
    public List<BillInquiry> bills = new ArrayList<>();
    public ObservableList<BillInquiry> observableBills;
    public BillListAdapter adapter;
    public PaginationCallback pagination;
    public View clickedView;
    private boolean isLastPage = false;

    /**
     * A value of 1 hides bills of type 8 from loaded pages and 2 keeps them; only setBillType
     * changes it.
     */
    private int useType = 1;

    public BillsViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        observableBills = new ObservableArrayList<>();
        // The adapter gets the night-mode observable as its enabled flag and the current user name
        // as its key.
        adapter = new BillListAdapter(observableBills, getNightMode(),
                getUserName().get(), new BillActionListener() {
            @Override
            public void onDelete(BillInquiry billInquiry) {
                // refreshBills shows the spinner before the delete request; if building the
                // request throws, the spinner is hidden again.
                try {
                    getNavigator().refreshBills();
                    deleteBill(billInquiry.getId());
                } catch (Exception e) {
                    getNavigator().hideLoading();
                }
            }

            @Override
            public void onSelect(BillInquiry billInquiry) {
                getNavigator().closeWithResult(billInquiry);
            }

            @Override
            public void onEdit(BillInquiry billInquiry) {
                getNavigator().editBill(billInquiry);
            }
        });
        pagination = new PaginationCallback() {
            @Override
            public void loadMore() {
                try {
                    isLoading.set(true);
                    // Uses the id of the last loaded bill as the cursor; with no bills, get(-1)
                    // throws and isLoading is reset.
                    loadBills(bills.get(bills.size() - 1).getId());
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

    public void cancel() {
        getNavigator().closeWithResult(null);
    }

    public void clearBills() {
        bills = new ArrayList<>();
        observableBills = new ObservableArrayList<>();
    }

    public void setBillType(int billType) {
        this.billType.set(billType);
        // Only bill type 8 switches to useType 2: 8 gives 2, while 3 or -1 gives 1.
        useType = billType == 8 ? 2 : 1;
    }

    public void onFilterSelected(View v, int type) {
        // The view is stored even when the same type is picked again, which returns without
        // reloading.
        clickedView = v;
        if (type == billType.get()) return;
        setBillType(type);
        try {
            observableBills.clear();
            getNavigator().refreshBills();
            loadBills(0);
        } catch (Exception e) {
            getNavigator().hideLoading();
        }
    }


    public void deleteBill(int id) {
        // Sends the current time, user id and bill id as JSON encrypted with the configured public
        // key. The request runs on the io scheduler, results arrive on the ui scheduler, and the
        // subscription joins the composite disposable.
        getCompositeDisposable().add(getDataManager().deleteUserBill(KeyStoreHelper.buildEncryptedPayload(
                new Gson().toJson(new TitledItem(currentTimeSeconds(), getDataManager()
                        .getUserId(), id)), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onDeleteSuccess(response),
                        throwable -> onDeleteError(id, throwable)));
    }

    private void onDeleteSuccess(String body) {
        getNavigator().hideLoading();
        // A body carrying the support id label is an error reply even though the request
        // succeeded, so its extracted message is shown instead of reloading.
        if (body.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(body)));
        } else {
            getNavigator().onTabSelected(R.string.success_delete);
            loadBills(0);
        }
    }

    private void onDeleteError(int id, Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        // A cause that is not an ANError, or whose getErrorCode() is 0, only hides the spinner; 403 logs out, 401
        // retries through onDataReady, 500 shows a toast, anything else shows the decrypted error.
        if (!(cause instanceof ANError)) return;
        ANError exception = (ANError) cause;
        if (exception.getErrorCode() == 0) return;
        if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().logoutAndRestart();
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // Wraps the failed bill id in a DeleteRetryCallback for onDataReady.
            onDataReady(new DeleteRetryCallback(this, id),
                    getNavigator().getHostContext());
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().onTabSelected(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessage(NetworkUtils.decryptResponse(cause,
                    getNavigator().getHostContext()));
        }
    }

    public void loadBills(int lastId) {
        // A lastId of 0 means a fresh first page, which re-enables paging; any other value is the
        // cursor for the next page and marks a load in progress.
        if (lastId != 0) isLoading.set(true);
        else isLastPage = false;
        // The bill type goes out as a string, e.g. "8", or "-1" before any type is set.
        getCompositeDisposable().add(getDataManager().getUserBills(KeyStoreHelper.buildEncryptedPayload(new Gson()
                .toJson(new BillRequest(currentTimeSeconds(), getDataManager().getUserId(), lastId, "" + billType.get())),
                getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onBillsLoaded(lastId, response),
                        throwable -> onBillsLoadError(lastId, throwable)));
    }

    private void onBillsLoaded(int lastId, String body) {
        getNavigator().hideLoading();
        try {
            Gson t = new Gson();
            Type type = new BillTypeToken(this).getType();
            // Only a first-page load clears the lists, and it does so before decrypting, so a
            // reply that fails to parse leaves them empty.
            if (lastId == 0) {
                bills.clear();
                observableBills.clear();
            }
            List<BillInquiry> b = t.fromJson(KeyStoreHelper.decryptPublicKey(body, getNavigator().getHostContext(),
                    getDataManager().getKeyConfig().getMyAliasKey()), type);
            // bills of type "8" are only listed when bill type 8 is requested
            if (useType == 1) {
                // Stepping i back after a removal rechecks the item that moved into slot i. For
                // types ["8", "8", "3"], i=0 removes one and goes to -1, then back at 0 removes
                // the next, and "3" stays.
                for (int i = 0; i < b.size(); i++) {
                    if (b.get(i).getBillType().equals("8")) {
                        b.remove(i);
                        i -= 1;
                    }
                }
            }
            bills.addAll(b);
            observableBills.addAll(b);
            // The check uses the filtered page, so a page holding only type 8 bills under useType
            // 1 also ends paging.
            if (b.size() == 0) isLastPage = true;
            new ArrayList<>();
            adapter.notifyDataSetChanged();
            isLoading.set(false);
        } catch (Exception e) {
            // Any failure while decrypting or parsing ends here: a body with the support id label
            // shows its extracted message, and anything else shows a generic failure toast.
            isLoading.set(false);
            if (body.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(body)));
            else
                getNavigator().onTabSelected(R.string.msg_fail_un_know);
        }
    }

    private void onBillsLoadError(int lastId, Throwable throwable) {
        getNavigator().hideLoading();
        // Unlike onDeleteError, this also resets the paging flag, so scrolling can request the
        // page again.
        isLoading.set(false);
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) return;
        ANError exception = (ANError) cause;
        if (exception.getErrorCode() == 0) return;
        if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().logoutAndRestart();
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // Wraps the same lastId cursor in a LoadRetryCallback for onDataReady.
            onDataReady(new LoadRetryCallback(this, lastId),
                    getNavigator().getHostContext());
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().onTabSelected(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessage(NetworkUtils.decryptResponse(cause,
                    getNavigator().getHostContext()));
        }
    }
}

/*
 * Loads the receipts for one ApartmentMapping and exposes them for binding. setRequest stores the
 * mapping, sets the title from its unit number and asks the navigator to load. requestReceipts
 * then stamps the mapping with city, IP and time, encrypts it, and subscribes on the io scheduler
 * with results delivered on ui. handleReceiptsResponse decrypts and parses the reply into receipts
 * and the adapter, and handleError maps network failures to dialogs, toasts or a logout.
 */
package app.receipt.transaction;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApartmentMapping;
import app.model.ApiError;
import app.model.FactorInfo2;
import app.model.ReceiptsResponse2;
import app.rx.SchedulerProvider;

import com.google.gson.Gson;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class ReceiptTransactionViewModel
        extends BaseViewModel<ReceiptTransactionView> {
    public ObservableList<FactorInfo2> receipts = new ObservableArrayList<>();
    /**
     * Starts empty, so the bound title has a value before setRequest runs.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ReceiptTransactionAdapter adapter =
            new ReceiptTransactionAdapter(getNightMode(), getUserName().get(), new ViewBindingBase2() {});
    /**
     * Null until setRequest runs; requestReceipts depends on it being set.
     */
    private ApartmentMapping receiptsReq;

    public ReceiptTransactionViewModel(SessionView sessionView,
                                       SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    private void handleReceiptsResponse(String response) {
        try {
            String decrypted = KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext13(),
                    getDataManager().getKeyConfig().getMyAliasKey());
            ReceiptsResponse2 list = new Gson().fromJson(decrypted,
                    ReceiptsResponse2.class);
            // receipts is cleared even when the reply is empty, but the adapter is refreshed only
            // when there is at least one receipt, so with zero receipts the adapter keeps its
            // previous items.
            this.receipts.clear();
            if (list.getReciepts().size() > 0) {
                this.receipts.addAll(list.getReciepts());
                // The adapter copies receipts into its own list rather than sharing it.
                adapter.setItems(receipts);
            }
            // Progress is hidden only after the list has been filled.
            getNavigator().hideProgress();
        } catch (Exception ex) {
            getNavigator().hideProgress();
            // Here response is the raw reply, not the decrypted text; if it contains the support
            // id label, the extracted message is shown in a dialog, otherwise a generic error
            // toast.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(
                        new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Progress is always hidden. Only causes of type ANError are reported. For getErrorCode(): 0 shows the
     * no-internet dialog, 403 logs out and restarts the app, 500 shows the server error, and any
     * other value shows the decrypted error body.
     */
    private void handleError(Throwable error) {
        getNavigator().hideProgress();
        if (!(error.getCause() instanceof ANError)) {
            return;
        }
        if (((ANError)error.getCause()).getErrorCode()
                == 0) {
            this.getNavigator()
                    .showMessageDialog(
                            new ApiError(0,
                                    getNavigator().getContext13().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (((ANError)error.getCause()).getErrorCode()
                == HttpURLConnection.HTTP_FORBIDDEN) {
            // Logs out before restartApp, which then clears user data and opens the splash screen.
            logout(getNavigator().getContext13());
            this.getNavigator().restartApp();
        } else if (((ANError)error.getCause()).getErrorCode()
                == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            this.getNavigator()
                    .showErrorRes(R.string.not_connect_to_server);
        } else {
            this.getNavigator().showMessageDialog(
                    NetworkUtils.decryptResponse(error.getCause(), getNavigator().getContext13()));
        }
    }

    /**
     * Request for receipts
     */
    public void requestReceipts() {
        // The mapping is changed in place, so each call refreshes sign, IP and time on the same
        // object before it is serialised.
        receiptsReq.setSign(getDataManager().getCity());
        receiptsReq.setIp(NetworkUtils.publicIp);
        receiptsReq.setTime(currentTimeSeconds());
        // The JSON is encrypted with the public key from getKeyConfig before it is sent. Adding
        // the subscription to the composite disposable lets it be cancelled along with the view
        // model's other work.
        getCompositeDisposable()
                .add(getDataManager().getReceiptTransactions(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(receiptsReq),
                                getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext13())).subscribeOn(
                                getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(string -> {
                            handleReceiptsResponse(string);
                        },
                        throwable -> {
                            handleError(throwable);
                        }));
    }

    /**
     * Calls back into the navigator at once, so setNavigator must already have run; a null model
     * throws at getNumberUnit.
     */
    public void setRequest(ApartmentMapping model) {
        receiptsReq = model;
        this.title.set(receiptsReq.getNumberUnit());
        getNavigator().loadReceipts();
    }

    public void onBackClick() {
        getNavigator().navigateBack();
    }
}

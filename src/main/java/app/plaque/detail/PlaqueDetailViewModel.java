/*
 * Backs the plate detail dialog: it holds the shown plate in an observable field for data binding
 * and sends the delete request. The dialog injects it, sets itself as navigator and calls
 * setPlaque. An edit click asks the view to confirm deletion, and the dialog calls deletePlaque
 * once the user agrees. The request runs on the io scheduler and both handlers run on the ui
 * scheduler. Each handler hides loading first, then reports success or turns the failure into a
 * message or a logout.
 */
package app.plaque.detail;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.data.SessionView;

import app.model.ApiError;
import app.model.PlateNumberRequest;
import app.model.VehicleInquiry2;

import app.binding.NetworkUtils;

import app.rx.SchedulerProvider;

import com.google.gson.Gson;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class PlaqueDetailViewModel extends BaseViewModel<PlaqueDetailView> {

    public PlaqueDetailViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    public ObservableField<VehicleInquiry2> plaque = new ObservableField<>();

    public void onEditClicked() {
        // The plate must already be set; otherwise plaque.get() returns null and getId() throws.
        getNavigator().openDeleteConfirm(plaque.get().getId());
    }

    public void deletePlaque(long unitId) {
        // The body is a serialized PlateNumberRequest with the time from currentTimeSeconds(),
        // NetworkUtils.publicIp, the user id and the plate id. The subscription goes into the
        // composite disposable.
        getCompositeDisposable().add(getDataManager().requestDeletePlaque(
                        new Gson().toJson(
                                new PlateNumberRequest(
                                        currentTimeSeconds(),
                                        NetworkUtils.publicIp,
                                        getDataManager().getUserId(),
                                        unitId
                                )))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleDeleteResponse, this::handleDeleteError)
        );
    }

    private void handleDeleteResponse(String response) {
        getNavigator().hideLoading();
        try {
            // The response is decrypted with the alias from the key config and parsed as a
            // Boolean. A false result only hides loading. A null parse makes the unboxing in the
            // if throw, so it lands in the catch like any decrypt failure.
            Boolean aBoolean = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class);
            if (aBoolean) {
                getNavigator().showMessage(getNavigator().getHostContext().getString(R.string.msg_delete_device));
                getNavigator().onPlaqueDeleted();
            }
        } catch (Exception e) {
            // A failed response that contains NetworkUtils.supportIdLabel carries a server
            // message, which is shown as an ApiError with code 0. Any other failure gets the
            // generic unknown-failure text.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }

    }

    public void onHistoryClicked() {
        getNavigator().onEdit();
    }

    public void onShowHistoryClicked() {
        getNavigator().onShowHistory();
    }

    private void handleDeleteError(Throwable throwable) {
        getNavigator().hideLoading();
        // The error code is read from the cause of the throwable, not from the throwable passed
        // in.
        Throwable cause = throwable.getCause();
        // Only causes of type ANError are turned into messages. Any other error ends here with just
        // the loading hidden.
        if (!(cause instanceof ANError)) return;

        // 0: no connection, 403: session expired, 500: server unreachable
        ANError httpException = (ANError) cause;
        if (httpException.getErrorCode() == 0)
            getNavigator().showErrorMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // The session is logged out first; then the view clears user data and restarts at the
            // splash screen.
            logout(getNavigator().getHostContext());
            getNavigator().closeAndOpenSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
            getNavigator().showErrorRes(R.string.not_connect_to_server);
        else
            getNavigator().showErrorMessage(NetworkUtils.decryptResponse(throwable.getCause(), getNavigator().getHostContext()));
    }

    public void setPlaque(VehicleInquiry2 plaque) {
        // ObservableField.set notifies bound views when the value changes, so the layout follows
        // each new plate.
        this.plaque.set(plaque);
    }
}

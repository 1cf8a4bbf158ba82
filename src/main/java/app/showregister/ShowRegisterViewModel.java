/*
 * Loads register reasons and returns the one the user picks. loadData posts a JSON BaseRequest
 * with the current time and city and subscribes on the io scheduler. loadItems decrypts and parses
 * the reply into the adapter, handleError reacts to failures, and a picked reason reaches
 * sendSelection through the adapter's callback. setupAdapter must run before loadData because
 * loadItems writes into the adapter.
 */
package app.showregister;

import app.base.BaseViewModel;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.data.SessionView;
import app.model.BaseRequest;
import app.model.EnumOption;
import app.model.ApiError;
import app.binding.NetworkUtils;
import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.util.List;

public class ShowRegisterViewModel extends BaseViewModel<ShowRegisterView> {

    /**
     * Null until setupAdapter runs; each call to setupAdapter replaces it with a new, empty
     * adapter.
     */
    public ShowSelectAdapter adapter;

    public ShowRegisterViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void loadItems(String result) {
        getNavigator().hideLoading();
        try {
            // A failure in decrypting or parsing lands in the catch below. So does a null list,
            // because addItems then throws.
            List<EnumOption> list = new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(result, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), new ShowItemListType(this).getType());
            adapter.addItems(list);
            getNavigator().onItemsLoaded();
        } catch (Exception e) {
            // Unlike a network error, a bad reply leaves the dialog open. A reply with
            // supportIdLabel gets a dialog with its extracted message, and anything else gets the
            // generic toast.
            if (result.contains(NetworkUtils.supportIdLabel))
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            else
                getNavigator().showError(R.string.msg_fail_un_know);
        }
    }

    private void handleError(Throwable throwable) {
        // The dialog is dismissed for every error. A cause that is not an ANError shows nothing more.
        getNavigator().dismissView();
        // The ANError is expected as the cause. One that arrives as the throwable itself is
        // treated as any other error and only dismisses.
        Throwable cause = throwable.getCause();
        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        com.androidnetworking.error.ANError httpError = (com.androidnetworking.error.ANError) cause;
        // getErrorCode() of 0 shows the no-internet message and 403 clears the session and goes to splash.
        // 401 hands a RetryCallback to onDataReady, 500 shows a toast, and any other value shows a
        // decrypted error dialog.
        if (httpError.getErrorCode() == 0)
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        else if (httpError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new RetryCallback(this), getNavigator().getViewContext());
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
            getNavigator().showError(R.string.not_connect_to_server);
        else
            getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
    }

    private void sendSelection(EnumOption item) {
        // sendResult hands this JSON to the parent and also dismisses the dialog.
        getNavigator().sendResult(new com.google.gson.Gson().toJson(item));
    }

    public void clearAdapter() {
        this.adapter.clearItems();
    }

    public void onDismiss() {
        getNavigator().dismissView();
    }

    public void loadData() {
        getCompositeDisposable().add(getDataManager().getRegisterReasons(new com.google.gson.Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::loadItems, this::handleError));
    }

    public void setupAdapter() {
        adapter = new ShowSelectAdapter(getNightMode(), getUserName().get(), this::sendSelection);
    }
}

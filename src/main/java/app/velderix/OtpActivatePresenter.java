/*
 * Backs the OTP card screen: loadForm fetches the user's cards, selectItem picks one, and activate
 * or deactivate send a request for the picked card number. Each request is serialized with
 * requestGson, run on the io scheduler, observed on the ui scheduler and kept in the composite
 * disposable. Every success handler hides loading, decrypts the body with the alias key and parses
 * it with Gson; every error handler hides loading and maps the ANError code to a message or a
 * session action. selectedItem must be set before activate or deactivate, since both read its card
 * number.
 */
package app.velderix;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.CardInfo3;
import app.model.CardOtpRequest;
import app.model.OtpRequest;
import app.model.ResultStatus;
import app.model.UserAccountsResponse;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.binding.NetworkUtils;

import app.rx.SchedulerProvider;

import obveza.MyDrareroCardAdapter;

import java.net.HttpURLConnection;

public class OtpActivatePresenter extends BaseViewModel<OtpActivateView> {

    /**
     * Grows by addAll on each successful load and is never cleared here, so a second load appends
     * to the first.
     */
    public ObservableArrayList<CardInfo3> items = new ObservableArrayList<>();
    /**
     * selectItem sets it to the chosen position; incrementIndex and decrementIndex move it by one
     * without clamping, so 0 decremented gives -1.
     */
    public ObservableInt currentIndex = new ObservableInt(0);
    /**
     * Built during field initialization, which runs after the BaseViewModel constructor returns,
     * so nightMode and the user name are read at that moment.
     */
    public MyDrareroCardAdapter listAdapter = new MyDrareroCardAdapter(nightMode, getUserName().get());
    public ObservableField<CardInfo3> selectedItem = new ObservableField<>();

    public OtpActivatePresenter(SessionView dataManager,
                                SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void handleActivateResult(String result) {
        getNavigator().hideLoading();
        try {
            // result is reassigned here, so the catch below checks the decrypted text when
            // decryption worked and parsing failed, and the raw response when decryption itself
            // failed.
            result = KeyStoreHelper.decryptPublicKey(result, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            com.google.gson.Gson jsonConverter = new com.google.gson.Gson();
            ResultStatus resultStatus = jsonConverter.fromJson(result, ResultStatus.class);
            // Success needs both the string status 200 and isSuccess; a status of 200 with
            // isSuccess false still shows error_otp_active.
            if (resultStatus.getStatus().equals("200") && resultStatus.isSuccess()) {
                getNavigator().showSuccessDialog(getNavigator().getViewContext().getString(R.string.msg_success_otp_activate));
            } else {
                getNavigator().showErrorRes(R.string.error_otp_active);
            }
        } catch (Exception e) {
            // A body carrying the support id label becomes a dialog with its extracted message;
            // other failures show a generic unknown-failure toast.
            if (result.contains(NetworkUtils.supportIdLabel)) {
                ApiError apiError = new ApiError(0, CommonUtils.extractErrorMessage(result));
                getNavigator().showMessageDialog(apiError);
            } else {
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleActivateError(Throwable throwable) {
        getNavigator().hideLoading();
        // getCause is checked, not the throwable itself, so an ANError passed in directly is not
        // recognised.
        Throwable c = throwable.getCause();
        // Only causes of type ANError produce a message. Any other throwable just hides loading.
        if (c instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError exception = (com.androidnetworking.error.ANError) c;
            if (exception.getErrorCode() == 0) {
                ApiError apiError = new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn));
                getNavigator().showMessageDialog(apiError);
                return;
            }
            // Here 401 and 403 are treated alike as the end of the session: a toast, then
            // onSessionExpired closes the activity.
            if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN || exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                getNavigator().showErrorRes(R.string.finish_time_use_drarero);
                getNavigator().onSessionExpired();
                return;
            }
            if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorRes(R.string.not_connect_to_server);
            } else {
                // Other codes show the server's error body decrypted by
                // NetworkUtils.decryptResponse.
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(c, getNavigator().getViewContext()));
            }
        }
    }

    private void handleDeactivateResult(String result) {
        getNavigator().hideLoading();
        try {
            result = KeyStoreHelper.decryptPublicKey(result, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            com.google.gson.Gson jsonConverter = new com.google.gson.Gson();
            ResultStatus resultStatus = jsonConverter.fromJson(result, ResultStatus.class);
            // Same success rule as activation, with the deactivation messages.
            if (resultStatus.getStatus().equals("200") && resultStatus.isSuccess()) {
                getNavigator().showSuccessDialog(getNavigator().getViewContext().getString(R.string.msg_success_otp_de_activate));
            } else {
                getNavigator().showErrorRes(R.string.error_otp_de_active);
            }
        } catch (Exception e) {
            if (result.contains(NetworkUtils.supportIdLabel)) {
                ApiError apiError = new ApiError(0, CommonUtils.extractErrorMessage(result));
                getNavigator().showMessageDialog(apiError);
            } else {
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    /**
     * Retry here means deactivation; onRetryActivateClick is the activation retry.
     */
    public void onRetryClick() {
        getNavigator().retryDeactivate();
    }

    private void handleDeactivateError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable c = throwable.getCause();
        if (c instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError exception = (com.androidnetworking.error.ANError) c;
            if (exception.getErrorCode() == 0) {
                ApiError apiError = new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn));
                getNavigator().showMessageDialog(apiError);
                return;
            }
            // Unlike the activate and load handlers, deactivation separates the two codes: 403
            // logs out and goes to the splash screen, which clears user data, while 401 goes to
            // onDataReady.
            if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().navigateToSplash();
                return;
            }
            if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // Renews the session through the callback
                onDataReady(new PresenterCallback(this), getNavigator().getViewContext());
                return;
            }
            if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorRes(R.string.not_connect_to_server);

            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(c, getNavigator().getViewContext()));
            }
        }
    }

    public void decrementIndex() {
        currentIndex.set(currentIndex.get() - 1);
    }

    public void onRetryActivateClick() {
        getNavigator().retryActivate();
    }

    private void handleLoadResult(String result) {
        getNavigator().hideLoading();
        try {
            result = KeyStoreHelper.decryptPublicKey(result, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            com.google.gson.Gson jsonConverter = new com.google.gson.Gson();
            UserAccountsResponse card = jsonConverter.fromJson(result, UserAccountsResponse.class);
            // The accounts are appended and the whole list, not just the new ones, is passed to
            // the adapter with the user info.
            items.addAll(card.getAccounts());
            listAdapter.addItems(items, card.getUserInfo());

        } catch (Exception e) {
            if (result.contains(NetworkUtils.supportIdLabel)) {
                ApiError apiError = new ApiError(0, CommonUtils.extractErrorMessage(result));
                getNavigator().showMessageDialog(apiError);
            } else {
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleLoadError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable c = throwable.getCause();
        if (c instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError exception = (com.androidnetworking.error.ANError) c;
            if (exception.getErrorCode() == 0) {
                ApiError apiError = new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn));
                getNavigator().showMessageDialog(apiError);
                return;
            }
            // As in activation, 401 and 403 both end the session.
            if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN || exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                getNavigator().showErrorRes(R.string.finish_time_use_drarero);
                getNavigator().onSessionExpired();
                return;
            }
            if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorRes(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(c, getNavigator().getViewContext()));
            }
        }
    }

    public void incrementIndex() {
        currentIndex.set(currentIndex.get() + 1);
    }

    public void onCancelClick() {
        getNavigator().onCancel();
    }

    public void selectItem(int position) {
        // A position outside items makes get throw; the index is set only after the item, so a
        // failed lookup changes neither field.
        selectedItem.set(items.get(position));
        currentIndex.set(position);
    }

    public void activate() {
        // The request carries the current time in seconds, the public IP, the access token, the UI
        // session token, the user id and the selected card number; a null selectedItem throws here
        // before anything is sent.
        getCompositeDisposable().add(getDataManager()
                .activateHarimCode(requestGson.toJson(new CardOtpRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getAccessToken(), getDataManager().getUiSession().getToken(), getDataManager().getUserId(), selectedItem.get().getCardNo())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleActivateResult,
                        this::handleActivateError));
    }

    public void deactivate() {
        // Same request body as activate, sent to deactivateOtp and handled by the deactivation
        // handlers.
        getCompositeDisposable().add(getDataManager()
                .deactivateOtp(requestGson.toJson(new CardOtpRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getAccessToken(), getDataManager().getUiSession().getToken(), getDataManager().getUserId(), selectedItem.get().getCardNo())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleDeactivateResult,
                        this::handleDeactivateError));
    }

    public void loadForm() {
        // OtpRequest carries the same session fields as the card requests but no card number.
        getCompositeDisposable().add(getDataManager()
                .getOtpCards(requestGson.toJson(new OtpRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getAccessToken(), getDataManager().getUiSession().getToken(), getDataManager().getUserId())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleLoadResult,
                        this::handleLoadError));
    }
}

/*
 * Backs the issuing screen. loadReasons requests card metadata with an OtpRequest, and
 * onReasonsLoaded decrypts the reply into accounts that fill both reasons and the card adapter.
 * position indexes reasons, and previousReason, nextReason and selectReason keep currentReasonText
 * in step with it. The reason text starts as a hint string and is replaced by the reason dialog's
 * result; onSubmit accepts it only once it no longer contains the hint. Errors go through
 * onLoadError, which turns HTTP codes into messages or closes the flow.
 */
package ui.issuingcard;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;

import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.data.SessionView;

import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import app.model.ApiError;
import app.model.CardInfo3;
import app.model.OtpRequest;
import app.model.UserAccountsResponse;

import app.rx.SchedulerProvider;

import obveza.MyDrareroCardAdapter;

import com.androidnetworking.error.ANError;

public class IssuingCardMetaViewModel extends BaseViewModel<IssuingCardMetaView> {
    /**
     * Accounts from the loaded reply, in the order received; position indexes into this list.
     */
    public List<CardInfo3> reasons = new ArrayList<>();
    public ObservableInt position = new ObservableInt(0);
    public MyDrareroCardAdapter adapter = new MyDrareroCardAdapter(nightMode, getUserName().get());
    public ObservableField<CardInfo3> currentReason = new ObservableField<>();
    public ObservableField<String> reasonText = new ObservableField<>("");
    public ObservableField<String> reasonHint = new ObservableField<>("");
    public ObservableInt reasonError = new ObservableInt(0);
    public ObservableField<String> currentReasonText = new ObservableField<>("");

    public IssuingCardMetaViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void openReasonPicker() {
        getNavigator().showMetaDetails();
    }

    public void onOpenReasonDialog() {

        getNavigator().showReasonDialog();
    }

    /**
     * index must lie within reasons; the chosen account becomes currentReason, which
     * showReasonFragment later reads.
     */
    public void selectReason(int index) {

        currentReason.set(reasons.get(index));
        currentReasonText.set(reasons.get(index).getAccountNumber());
        position.set(index);
    }

    /**
     * Clears any earlier validation error when a new reason arrives.
     */
    public void setReasonText(String _reasonText) {

        reasonText.set(_reasonText);
        reasonError.set(0);
    }

    public void onSubmit() {

        reasonError.set(0);

        // Null, empty, or the hint the screen puts in the field counts as no reason chosen.
        boolean r1 = reasonText.get() == null || reasonText.get().length() == 0 || reasonText.get().contains(getNavigator().getContext29().getString(R.string.issuing_reasons_card));


        if (r1) {

            reasonError.set(1);
        } else {

            getNavigator().showReasonFragment();

        }
    }

    private void onReasonsLoaded(String input) {
        getNavigator().dismiss();
        try {
            // input is replaced by its decrypted text, so a later parse failure makes the catch
            // check the decrypted text, while a failed decryption leaves it checking the raw
            // reply.
            input = KeyStoreHelper.decryptPublicKey(input, getNavigator().getContext29(), getDataManager().getKeyConfig().getMyAliasKey());
            UserAccountsResponse result = new Gson().fromJson(input, UserAccountsResponse.class);
            adapter.addItems(result.getAccounts(), result.getUserInfo());
            reasons.addAll(result.getAccounts());
            // An empty account list makes this lookup throw; the catch below then shows the
            // unknown-failure text unless the input holds the support label.
            currentReasonText.set(reasons.get(0).getAccountNumber());
        } catch (Exception e) {

            if (input.contains(NetworkUtils.supportIdLabel)) {
                ApiError apiError = new ApiError(0, CommonUtils.extractErrorMessage(input));
                getNavigator().showMessage(apiError);
            } else {
                getNavigator().showErrorResource(R.string.msg_fail_un_know);
            }
        }
    }

    public void loadReasons() {
        // The request carries the current time, the public IP, the stored city, the session token
        // and the phone, serialized with the base class's requestGson.
        getCompositeDisposable().add(getDataManager().fetchCardMeta(requestGson.toJson(new OtpRequest(currentTimeSeconds(), NetworkUtils.publicIp,
                        getDataManager().getCity(), getDataManager().getUiSession().getToken(), getDataManager().getPhone())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onReasonsLoaded, this::onLoadError));
    }

    public void onCloseClick() {

        getNavigator().goBack();
    }

    public void setDefaultHint() {

        // The hint is written into reasonText itself, which is why onSubmit treats text containing
        // it as no reason chosen.
        reasonText.set(getNavigator().getContext29().getString(R.string.issuing_reasons_card));
    }

    /**
     * Only causes of type ANError produce feedback; any other error just hides the loading indicator.
     */
    private void onLoadError(Throwable throwable) {

        getNavigator().dismiss();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0) {
                ApiError apiError = new ApiError(0, getNavigator().getContext29().getResources().getString(R.string.no_internet_and_vpn));
                getNavigator().showMessage(apiError);
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN || httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {

                // Both 403 and 401 show the same message and then close the activity.
                getNavigator().showErrorResource(R.string.finish_time_use_drarero);
                getNavigator().closeFlow();

            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorResource(R.string.not_connect_to_server);
            } else {
                ApiError apiError = NetworkUtils.decryptResponse(cause, getNavigator().getContext29());
                getNavigator().showMessage(apiError);
            }
        }
    }

    public void previousReason() {

        // position must stay between 0 and reasons.size() - 1, since the new index is looked up
        // directly.
        position.set(position.get() - 1);
        currentReasonText.set(reasons.get(position.get()).getAccountNumber());
    }

    public void nextReason() {

        position.set(position.get() + 1);
        currentReasonText.set(reasons.get(position.get()).getAccountNumber());
    }
}

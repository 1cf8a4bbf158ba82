/*
 * Holds the chosen place for receiving a card and sends the request that submits it. The place
 * comes either from selectPlace, which also sets viewState to 2, or from loadDefaultPlace, which
 * fills placeInfo from the stored existing account and sets viewState to 1. submitRequest sends 0
 * when viewState is 1 and 1 otherwise, along with the selected postal code. The decrypted reply is
 * a JSON boolean: true opens the new-address dialog and false shows an unknown-failure message.
 * Both reply handlers first call the navigator's showLoading.
 */
package ui.placereceivecard;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.AccountOpeningModel;
import app.model.ApiError;
import app.model.BranchAddressInfo;
import app.model.OpenAccountRequest;
import app.model.PostalAddress2;
import app.model2.NotificationItem;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import app.binding.NetworkUtils;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class PlaceReceiveCardViewModel extends BaseViewModel<PlaceReceiveCardNavigator> {
    public List<BranchAddressInfo> items = new ArrayList<>();
    /**
     * Starts at 0. It becomes 1 after loadDefaultPlace or markStepReady and 2 after selectPlace or
     * resetStep. Only whether it equals 1 reaches the request.
     */
    public ObservableInt viewState = new ObservableInt(0);
    public ObservableField<String> addressText = new ObservableField<>();

    public ObservableList<BranchAddressInfo> history = new ObservableArrayList<>();

    public ObservableField<PostalAddress2> placeInfo = new ObservableField<>();
    public ObservableField<PostalAddress2> selectedPlace = new ObservableField<>();
    /** The reason chosen for reissuing the card (none when the card comes with an account opened). */
    public String reason;
    /** The id of the account whose card is reissued (0 when the card comes with an account opened). */
    public long account;


    public PlaceReceiveCardViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * notifyChange forces listeners to update even when the field was already null, since set
     * notifies only on a changed value.
     */
    public void clearSelectedPlace() {
        selectedPlace.set(null);
        selectedPlace.notifyChange();
    }

    /**
     * Goes through the fragment so that loading is shown again before the request is resubmitted.
     */
    public void retryRequest() {
        getNavigator().confirmAddress();
    }

    public void openNextStep() {
        getNavigator().showNextStep();
    }

    public void resetStep(){
        viewState.set(2);
    }

    public void markStepReady(){
        viewState.set(1);
    }

    /**
     * notifyChange covers the case where the same object is set again. Setting viewState to 2
     * makes the next request send 1.
     */
    public void selectPlace(PostalAddress2 info) {
        selectedPlace.set(info);
        selectedPlace.notifyChange();
        viewState.set(2);
    }

    public void openBankPicker() {
        getNavigator().openBankPicker();
    }

    /**
     * The help item uses id 1, a location icon, and a title and message read from the navigator's
     * context.
     */
    public void showHelp() {
        getNavigator().showHelpDialog(
                new NotificationItem(1, R.drawable.ic_location_add,
                        getNavigator().appContext().getString(R.string.title_place_receive_issuing_card),
                        getNavigator().appContext().getString(R.string.msg_help_place_get_card))
        );
    }


    /**
     * Reads UI session, profile and account-opening model synchronously (a reissue names the account of the card chosen).
     * If one is missing, the exception reaches the catch in confirmAddress.
     */
    public void submitRequest() {
        // The account id is sent as text. With a reason set, it is the reissue account; otherwise
        // it is the stored account-opening model's open account id, or the UI session's open
        // account id when no model is stored. For example, a reason with account 42 sends "42".
        // Without a selected place the postal code is null.
        getCompositeDisposable().add(
                getDataManager().submitPlaceReceiveCard(requestGson.toJson(new OpenAccountRequest(
                        currentTimeSeconds(),
                        NetworkUtils.publicIp,
                        getDataManager().getCity(),
                        getDataManager().getUiSession().getToken(),
                        getDataManager().getUserId(),
                        "" + (reason != null ? account : getDataManager().getAccountOpening() == null ? getDataManager().getUiSession().getOpenAccountId() : getDataManager().getAccountOpening().getOpenAccountId()),
                        "1", (viewState.get() == 1 ? 0 : 1), reason, selectedPlace.get() == null ? null : selectedPlace.get().getPostalCode()))
                )

                        .subscribeOn(getSchedulerProvider().io()).
                observeOn(getSchedulerProvider().ui()).
                subscribe(this::handleConfirmResult, this::handleError));
    }

    public void goBack() {
        getNavigator().goBack();
    }

    /**
     * Requires the stored account-opening model and its existing account to be present. It runs from the
     * fragment's onCreate.
     */
    public void loadDefaultPlace() {
        AccountOpeningModel model = getDataManager().getAccountOpening();
        // Fills placeInfo, not selectedPlace. A request sent before any selectPlace call therefore
        // carries a null postal code, and viewState 1 makes it send 0.
        placeInfo.set(new PostalAddress2(model.getExistAcc().getAddress(), model.getExistAcc().getPostalCode()));
        placeInfo.notifyChange();
        viewState.set(1);
    }

    /**
     * The first thing it does is hide the loading.
     */
    private void handleConfirmResult(String encryptedBody) {

        getNavigator().showLoading();
        try {
            // Reassigning encryptedBody means that a failed parse makes the catch search the
            // decrypted text, while a failed decryption makes it search the raw reply.
            encryptedBody = KeyStoreHelper.decryptPublicKey(encryptedBody, getNavigator().appContext(), getDataManager().getKeyConfig().getMyAliasKey());
            // A JSON null parses to a null Boolean, and unboxing it throws into the catch.
            if (new com.google.gson.Gson().fromJson(encryptedBody, Boolean.class)) {
                getNavigator().showNewAddressDialog();
            } else {
                getNavigator().showErrorRes(R.string.msg_fail_un_know);

            }
        } catch (Exception ignored) {
            if (encryptedBody.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(
                        new ApiError(0,
                                CommonUtils.extractErrorMessage(encryptedBody))
                );
            else
                getNavigator().showErrorRes(R.string.msg_fail_un_know);

        }
    }


    /**
     * Only causes of type ANError get a message. The code from getErrorCode() picks the reaction: 0 shows the
     * no-connection text, 403 logs out and opens splash, and 401 passes a RetryCallback for this
     * view model to onDataReady. 500 shows the server text, and anything else shows the decrypted
     * reply.
     */
    private void handleError(Throwable throwable) {
        getNavigator().showLoading();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }

        if (((com.androidnetworking.error.ANError) cause).getErrorCode() == 0) {
            getNavigator().showMessage(new ApiError(0, getNavigator().appContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else {
            if (((com.androidnetworking.error.ANError) cause).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().appContext());
                getNavigator().goToSplash();

            } else if (((com.androidnetworking.error.ANError) cause).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // RetryCallback wraps this view model and is passed with the context to
                // onDataReady. This is the only handler here with a 401 branch.
                onDataReady(new RetryCallback(this), getNavigator().appContext());
            } else if (((com.androidnetworking.error.ANError) cause).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorRes(R.string.not_connect_to_server);
            } else
                getNavigator().showMessage(NetworkUtils.decryptResponse(throwable.getCause(), getNavigator().appContext()));
        }

    }
}

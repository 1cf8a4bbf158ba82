/*
 * Runs the saved-card transfer. setCard parses the transfer JSON into the observable card, and
 * payWithSavedCard builds a CardTransferRequest2 from the default stored card and that transfer.
 * makePayment then sends the request encrypted through the data source. The reply or failure
 * arrives on the UI scheduler at handlePaymentResponse or handlePaymentError, which clear the
 * loading flag and then either update the bound card or report through the navigator. The
 * navigator and the card must both be set before payment, since these steps read them.
 */
package cardpayment;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.model.CardTransferRequest2;
import app.model.ApiError;
import app.model.TransferRequest;
import app.model.TransferResult;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.utils.CommonUtils;

import java.net.HttpURLConnection;

public class ConfirmTransferViewModel extends BaseViewModel<ConfirmTransferView> {

    /**
     * Holds the transfer parsed by setCard. Payment reads it, and a successful reply writes the
     * destination name and card number back into it.
     */
    public ObservableField<TransferRequest> card = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean();
    /**
     * Set by payWithSavedCard to whether a default card exists. When it is false, no request is
     * sent.
     */
    public ObservableBoolean hasCard = new ObservableBoolean();


    public ConfirmTransferViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    private void showLoading() {
        loading.set(true);
    }

    private void hideLoading() {
        loading.set(false);
    }


    /**
     * The reply is decrypted with the alias key and parsed as a TransferResult. An error code of 0
     * copies the save and hub flags into the result and refreshes the bound card. A failed decrypt
     * or parse, a null result, or a null card each throw and land in the catch. There, a reply
     * containing the support id label becomes a dialog, and anything else becomes a generic toast.
     */
    private void handlePaymentResponse(CardTransferRequest2 request, String res) {
        hideLoading();
        try {

            String decryptedData = KeyStoreHelper.decryptPublicKey(res, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            TransferResult transferResult = new com.google.gson.Gson().fromJson(decryptedData, TransferResult.class);

            if (transferResult.getErrorCode() == 0) {
                transferResult.setCardSave(card.get().isSave());
                transferResult.setHubActive(request.getIsHubActive());
                card.get().setDestinationName(transferResult.getCustomerName());
                card.get().setSelveNiaNumber(transferResult.getToCardNumber() + "");
                // notifyChange is needed because fields inside the held object were changed, and
                // ObservableField only notifies on its own set().
                card.notifyChange();

            } else {
                hideLoading();
            }

        } catch (Exception ex) {
            hideLoading();

            if (res.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(res)));
            else
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }

    }

    /**
     * Only causes of type ANError are handled; any other failure just clears loading. The branch is
     * on getErrorCode(): 0 shows the no-internet dialog, 403 logs out and returns to splash, 401 renews the
     * session, 500 shows a server error, and any other value is decrypted into a dialog.
     */
    private void handlePaymentError(CardTransferRequest2 request, int hubActive, Throwable throwable) {
        hideLoading();
        // Only the cause is inspected. A null cause fails the instanceof test, so the method ends
        // after clearing loading.
        Throwable error = throwable.getCause();
        if (!(error instanceof com.androidnetworking.error.ANError)) return;

        com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) error;
        ApiError errorState = null;
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().goToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // session expired: renew it before retrying
            onDataReady(new RetryCallback2() {
            }, this.getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            errorState = NetworkUtils.decryptResponse(error, getNavigator().getHostContext());
            getNavigator().showMessageDialog(errorState);
        }

    }

    /**
     * Mutates the caller's request with the hub flag and the public IP before serializing it. The
     * JSON is encrypted with the key config's public key and sent. Work runs on the io scheduler
     * and results arrive on the ui scheduler. The subscription is added to the base class's
     * composite disposable.
     */
    public void makePayment(CardTransferRequest2 request, int hubActive) {
        request.setIsHubActive(hubActive);
        request.setIp(NetworkUtils.publicIp);

        getCompositeDisposable().add(getDataManager().doTransfer(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(request), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        s -> handlePaymentResponse(request, s),
                        throwable -> handlePaymentError(request, hubActive, throwable)
                ));
    }


    void payWithSavedCard() {
        // Loading is shown before the default card lookup. With no default card, hasCard becomes
        // false and nothing is sent.
        showLoading();

        CardModel card2 = CommonUtils.getDefaultCard();
        hasCard.set((card2 != null));
        if (hasCard.get()) {
            // The expiry year and month are turned into strings before CommonUtils formats them.
            String expDate = CommonUtils.formatExpireDate(card2.getExpirtionYear() + "", card2.getExpirtionMonth() + "", "", false);
            // The destination card string is parsed as a long, so a non-numeric value throws
            // NumberFormatException out to the caller.
            long amount = Long.parseLong(card.get().getDestinationCard());
            // the card's bank supports the hub when it has an active hub entry
            String hubActiveSql = "SELECT * FROM bank_model WHERE prefix = " + card2.getBankId() + " AND is_hub_active = 1";
            CardTransferRequest2 request = new CardTransferRequest2(currentTimeSeconds(),
                    getDataManager().getCity(),
                    card2.getCardNumber() + "",
                    amount + "",
                    expDate,
                    card.get().getAmount() + "",
                    "",
                    "0000",
                    "000",
                    card.get().isSave());
            // The count of matching bank rows becomes the hub flag passed to makePayment. For
            // example, one active row gives 1 and none gives 0.
            int hubActive = CommonUtils.countQuery(hubActiveSql);

            makePayment(request, hubActive);
        }

    }

    /**
     * Posts a true result to the fragment, which forwards it to the parent fragment manager.
     */
    public void notifyPaymentSuccess() {
        getNavigator().sendPaymentResult(true);

    }


    /**
     * Gson parses the JSON into a TransferRequest. A null string stores null, and JSON that does
     * not match throws.
     */
    public void setCard(String json) {
        card.set(new com.google.gson.Gson().fromJson(json, TransferRequest.class));
    }
}

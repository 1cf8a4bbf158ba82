package changeadmin;

import app.base.BaseViewModel;
import app.model.Apartment;
import app.model.ApartmentAdminChange;
import app.model.ApiError;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.utils.CommonUtils;

import app.data.SessionView;
import com.google.gson.Gson;
import app.rx.SchedulerProvider;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

/**
 * State for the admin change. errorState is 0 for none, 1 for a missing name, 2 for a missing card
 * number and 3 for a number that is not 16 long.
 */
public class ChangeAdminViewModel extends BaseViewModel<ChangeAdminView> {


    public ObservableField<String> cardOwnerName = new ObservableField<>("");
    public ObservableField<String> cardNumber = new ObservableField<>("");
    public Apartment paymentModel = new Apartment();
    public ObservableInt errorState = new ObservableInt(0);
    public ApartmentAdminChange request = new ApartmentAdminChange();
    private CardModel cardModel;

    public ChangeAdminViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Success path of sendTransfer. The loading is hidden first on every path. The reply is
     * decrypted with the key config's private key and parsed as a Boolean. Only true shows the
     * success toast and leaves the screen, and false shows nothing.
     */
    private void confirmPin(String data) {
        getNavigator().showFailure();

        try {
            boolean success = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(data, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class);
            if (success) {
                getNavigator().showToast(getNavigator().getViewContext().getString(R.string.success_message_change_admin));

                getNavigator().onAdminChanged();

            }
        } catch (Exception e) {
            // Responses that could not be decrypted may still carry a server message
            if (data.contains(NetworkUtils.supportIdLabel)) {
                // The error is built with code 0 and the message extracted from the raw reply.
                ApiError errorState = new ApiError(0, CommonUtils.extractErrorMessage(data));
                getNavigator().showMessageDialog(errorState);
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * The loading is always hidden. Only causes of type ANError give feedback: getErrorCode() of 0 shows the
     * no-connection dialog, 403 logs out and goes to splash, 500 shows a toast, and any other
     * value is decrypted into a dialog.
     */
    private void handleError(Throwable throwable) {

        getNavigator().showFailure();
        final Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError exception = ((ANError) cause);
            if (exception.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));

            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().navigateToSplash();

            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorMessage(R.string.not_connect_to_server);

            } else {
                ApiError errorState = NetworkUtils.decryptResponse(cause, getNavigator().getViewContext());
                getNavigator().showMessageDialog(errorState);

            }
        }
    }

    /**
     * data must not be null, because getCardNumber is read from it. The number is formatted for
     * display, and validateAndSubmit normalizes it again.
     */
    public void setCardModel(CardModel data) {


        errorState.set(0);
        this.cardModel = data;
        cardNumber.set(CommonUtils.formatCardNumber(String.valueOf(data.getCardNumber())));

    }

    /**
     * Copies only the apartment id. paymentModel is left as it is.
     */
    public void loadRequest(Apartment apartment) {
        request.setApartmentId(apartment.getApartmentId());


    }


    /**
     * onCancelClicked runs first on every call, even when validation then fails. Checks stop at
     * the first failure, so only one error shows at a time. With accept 3 nothing is checked, and
     * request keeps any name and card from earlier calls.
     */
    public void validateAndSubmit(int accept) {

        getNavigator().onCancelClicked();
        errorState.set(0);
        // Any accept value other than 3 needs the new admin's name and card number
        if (accept != 3) {
            if (cardOwnerName.get() == null || cardOwnerName.get().length() == 0) {
                errorState.set(1);
                return;
            }

            if (cardNumber.get() == null || cardNumber.get().length() == 0) {
                errorState.set(2);
                return;
            }

            // The number must be exactly 16 long after normalizeCardNumber.
            if (cardNumber.get() == null || CommonUtils.removeSeparators(cardNumber.get()).length() != 16) {
                errorState.set(3);
                return;
            }


            request.setNewAdminFullName(cardOwnerName.get());
            request.setNewAdminCardNumber(CommonUtils.removeSeparators(cardNumber.get()));
        }
        request.setAccept(accept);

        getNavigator().submitRequest(request);

    }


    /**
     * Any text edit clears the shown error. The arguments are not used.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        errorState.set(0);


    }

    /**
     * Time, ip and sign are set on the given object just before encryption, so each send stamps a
     * fresh time. The payload is encrypted with the key config's public key. The work runs on
     * the io scheduler and the callbacks on the ui scheduler, and the disposable is kept in
     * compositeDisposable.
     */
    public void submitTransfer(ApartmentAdminChange admin) {

        admin.setTime(currentTimeSeconds());
        admin.setIp(NetworkUtils.publicIp);
        admin.setSign(getDataManager().getCity());


        getCompositeDisposable().add(getDataManager()
                .sendTransfer(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(admin), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::confirmPin, this::handleError));
    }

    public void onBackClicked() {
        getNavigator().goBack();
    }


    public void onShowCardSelect() {

        getNavigator().showCardSelectDialog(cardModel);
    }



    /**
     * After this cardOwnerName is null, so validateAndSubmit would throw if it is called again.
     */
    public void clearReferences() {

        cardOwnerName = null;

        paymentModel = null;


    }
}

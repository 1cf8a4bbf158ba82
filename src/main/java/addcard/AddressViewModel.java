package addcard;

import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.CardTokenRequest;
import app.model.PostalAddress2;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.androidnetworking.error.ANError;

import com.google.gson.Gson;

import app.binding.NetworkUtils;

import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

/**
 * Looks up a postal address from a ten-digit code, decrypts it with the stored key config and hands
 * it back to the dialog.
 */
public class AddressViewModel extends BaseViewModel<AddressView> {

    private PostalAddress2 postalCardDrareRo;

    public ObservableField<String> cardNumber = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");

    public AddressViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

        /**
         * Runs on the UI scheduler. On any decrypt or parse failure the typed code is cleared so
         * the user enters it again. A body with the support-id label is shown as a server message;
         * anything else gets a generic error.
         */
        private void handleCardLookupResult(String cardTokenBank, String encryptedData) {
        getNavigator().hideLoading();
        try {
            // The response is encrypted; decrypt it before parsing the address
            postalCardDrareRo = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(encryptedData, getNavigator().getViewContext(),getDataManager().getKeyConfig().getMyAliasKey()), PostalAddress2.class);
            address.set(postalCardDrareRo.getAddress());
            // The typed code becomes the saved postal code, not a value taken from the response.
            postalCardDrareRo.setPostalCode(cardTokenBank);
        } catch (Exception e) {
            cardNumber.set("");
            if (encryptedData.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(encryptedData)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

        /**
         * Only failures caused by an ANError get a message. Any other failure only hides the
         * loading state.
         */
        private void handleLookupError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) {
            return;
        }

        ANError httpException = (ANError) cause;

        // Code 0 means no connection, 401 and 403 end the flow, and 500 gets a fixed message.
        // Other codes have their body decrypted and shown.
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN || httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            getNavigator().showErrorMessage(R.string.finish_time_use_drarero);
            getNavigator().finishFlow();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }
    }

    public void onCardNumberChanged(CharSequence s, int start, int before, int count) {
        // Look up as soon as the full ten-digit code is entered
        if (s.toString().length() == 10) {
            getNavigator().lookupCard(s.toString());
        }
    }

    /**
     * The subscription joins the composite disposable, so it is disposed with the view model. The
     * digits are passed through so the result handler can store them.
     */
    public void lookupCard(String digits) {
        getCompositeDisposable().add(getDataManager()
                .requestPostalAddress(requestGson.toJson(new CardTokenRequest(currentTimeSeconds(),
                        NetworkUtils.publicIp,
                        getDataManager().getCity(),
                        getDataManager().getUiSession().getToken(),
                        getDataManager().getPhone(),
                        digits,
                        1,
                        // A card reissued for an account that was not opened here carries no opening id.
                        getDataManager().getAccountOpening() == null ? 0 : getDataManager().getAccountOpening().getOpenAccountId())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(encryptedData -> handleCardLookupResult(digits, encryptedData),
                        throwable -> handleLookupError(throwable)));
    }

        public void submitAddress() {
        // An empty address means no lookup has succeeded yet. The code field is reset and nothing
        // is saved.
        if(address.get() == null || address.get().length() == 0) {
            cardNumber.set("");
            getNavigator().showErrorMessage(R.string.msg_zip_code);
            return;
        }
        getNavigator().onAddressSaved(postalCardDrareRo);
    }

    public void onBackClicked() {
        getNavigator().closeDialog();
    }

}

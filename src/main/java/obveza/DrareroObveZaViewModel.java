/*
 * Loads the user's card accounts and sends an SMS activation request for the card the user
 * selects, reporting every outcome to a DrareroObveZaView navigator. Both requests are Gson-built
 * JSON bodies sent through the session view on the io scheduler, with results delivered on the ui
 * scheduler. Responses are decrypted with the stored key alias and parsed with Gson. Loaded cards
 * fill cards and the adapter, and selectCard sets selectedCard, whose account number activate
 * reads, so selectCard must run before activate. Each callback hides progress first, then shows a
 * success dialog, a toast or a message dialog, or ends the session.
 */
package obveza;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.CardInfo3;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.OtpRequest;
import app.model.ResultStatus;
import app.model.AccountLinkRequest;
import app.model.UserAccountsResponse;
import app.binding.NetworkUtils;

import java.net.HttpURLConnection;

public class DrareroObveZaViewModel extends BaseViewModel<DrareroObveZaView> {

    public ObservableArrayList<CardInfo3> cards = new ObservableArrayList<>();
    public ObservableInt cardIndex = new ObservableInt(0);
    /**
     * Field initializers run after super(...) returns, so nightMode and the user name are read
     * from the base view model as it stands at that point.
     */
    public MyDrareroCardAdapter adapter = new MyDrareroCardAdapter(nightMode,getUserName().get());
    /**
     * Stays null until selectCard runs; activate reads it.
     */
    public ObservableField<CardInfo3> selectedCard = new ObservableField<>();

    public DrareroObveZaViewModel(SessionView sessionView, SchedulerProvider provider) {
        super(sessionView, provider);
    }

    /**
     * Progress is hidden first. A cause that is not ANError shows nothing else. 401 or 403 ends the
     * session, 500 shows a server message, and any other code is shown as a decrypted ApiError.
     */
    private void onLoadCardsError(Throwable throwable) {
        getNavigator().hideProgress();
        Throwable cause = throwable.getCause();
        if (cause instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError error = (com.androidnetworking.error.ANError) cause;
            // An error code of 0 is shown as the no-internet text in a dialog, not as a toast.
            if (error.getErrorCode() == 0)
                getNavigator().showDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN || error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                getNavigator().showMessage(R.string.finish_time_use_drarero);
                getNavigator().onSessionExpired();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showMessage(R.string.not_connect_to_server);
            else {
                ApiError value = NetworkUtils.decryptResponse(cause, getNavigator().getHostContext());
                getNavigator().showDialog(value);
            }
        }
    }

    /**
     * Decrypts with the stored key config. Success needs both status "200" and isSuccess();
     * anything else shows the generic SMS error.
     */
    private void onActivateResponse(String value) {
        getNavigator().hideProgress();
        try {
            value = KeyStoreHelper.decryptPublicKey(value, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            ResultStatus resultStatus = new com.google.gson.Gson().fromJson(value, ResultStatus.class);
            // A null result from Gson or a null status throws here and is handled by the catch
            // below.
            if (resultStatus.getStatus().equals("200") && resultStatus.isSuccess())
                getNavigator().showSuccessDialog();
            else
                getNavigator().showMessage(R.string.error_sms_activate);
        } catch (Exception ex) {
            // value is reassigned only if decryption returned. So it holds the decrypted text when
            // parsing or the status check threw, and the raw response when decryption threw. Text
            // containing the support-id label is shown as its extracted message; anything else
            // gets the unknown-failure toast.
            if (value.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showDialog(new ApiError(0, CommonUtils.extractErrorMessage(value)));
            } else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }


    /**
     * Same branching as onLoadCardsError, applied to a failed activation request: code 0, then 401
     * or 403, then 500, and anything else decrypted into an ApiError.
     */
    private void onActivateError(Throwable throwable) {
        getNavigator().hideProgress();
        Throwable cause = throwable.getCause();
        if (cause instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError error = (com.androidnetworking.error.ANError) cause;
            if (error.getErrorCode() == 0)
                getNavigator().showDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN || error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                getNavigator().showMessage(R.string.finish_time_use_drarero);
                getNavigator().onSessionExpired();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showMessage(R.string.not_connect_to_server);
            else {
                ApiError value = NetworkUtils.decryptResponse(cause, getNavigator().getHostContext());
                getNavigator().showDialog(value);
            }
        }
    }

    /**
     * Decrypts and parses the card list; on any exception, including a failed decryption, the same
     * support-id check as onActivateResponse picks a dialog or the unknown-failure toast.
     */
    private void onCardsLoaded(String value) {
        getNavigator().hideProgress();
        try {
            value = KeyStoreHelper.decryptPublicKey(value, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            UserAccountsResponse userAccountsResponse = new com.google.gson.Gson().fromJson(value, UserAccountsResponse.class);
            // Appends to cards and keeps earlier entries; the adapter then copies all of cards
            // into its own list and stores the user info in its cardInfo field.
            cards.addAll(CommonUtils.toCardList(userAccountsResponse));
            adapter.addItems(cards, userAccountsResponse.getUserInfo());
        } catch (Exception ex) {
            if (value.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showDialog(new ApiError(0, CommonUtils.extractErrorMessage(value)));
            } else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }

    }

    public void goBack() {
        getNavigator().goBack();
    }

    /**
     * Routed through the navigator so the fragment shows loading before it calls activate.
     */
    public void onActivateClicked() {
        getNavigator().activateCard();
    }

    public void previousCard() {
        cardIndex.set(cardIndex.get() - 1);
    }

    public void nextCard() {
        cardIndex.set(cardIndex.get() + 1);
    }

    public void confirm() {
        getNavigator().goNext();
    }

    public void selectCard(int position) {
        // A position outside cards throws IndexOutOfBoundsException before either field changes.
        selectedCard.set(cards.get(position));
        cardIndex.set(position);
    }

    /**
     * With no selected card, the account-number read throws synchronously before any request
     * starts, and the fragment's activateCard catch handles it. Success goes to onActivateResponse
     * and failure to onActivateError, both on the ui scheduler.
     */
    public void activate() {
        // The request carries the current time in seconds, publicIp, city, role code, user id and
        // the chosen card id.
        getCompositeDisposable().add(getDataManager().activateDrareroSms(requestGson.toJson(new AccountLinkRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), getDataManager().getUiSession().getToken(), getDataManager().getProfile().getPhoneNumber(), selectedCard.get().getAccountNumber())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onActivateResponse, this::onActivateError));

    }

    /**
     * Follows the same pattern as activate but sends an OtpRequest with no card id; results reach
     * onCardsLoaded or onLoadCardsError on the ui scheduler.
     */
    public void loadCards() {
        getCompositeDisposable().add(getDataManager().getDrareroAccounts(requestGson.toJson(new OtpRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), getDataManager().getUiSession().getToken(), getDataManager().getProfile().getPhoneNumber())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onCardsLoaded, this::onLoadCardsError));
    }
}

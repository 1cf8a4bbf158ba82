/*
 * Holds the card screen's bindable state and runs its two network calls. fetchCardInfo and
 * submitTransfer each serialize a request with Gson and encrypt it with the configured public key.
 * Each runs on the io scheduler, delivers on the ui scheduler, and keeps its subscription in the
 * composite disposable. Responses are decrypted with the stored alias key, and failures branch on
 * the ANError code. The selected card comes from the local Sugar ORM table or from results the
 * fragment hands in, and onNextClicked validates it and the description before asking the fragment
 * to submit.
 */
package bravirix;

import android.os.Build;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.CardTransferRequest3;
import app.model.ApiError;
import app.model.TextResponse;
import app.model.TransactionRecord2;
import app.model.TypeRequest;
import app.model2.CardState;
import app.callback2.RetryCallback2;

import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;
import com.orm.SugarRecord;

import java.net.HttpURLConnection;
import java.util.List;

import app.rx.SchedulerProvider;

public class BraviRixViewModel extends BaseViewModel<BraviRixView> {


    /**
     * Description text sent with the transfer; validateInput rejects it when it is null or empty.
     */
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableBoolean isEnabled = new ObservableBoolean(false);
    /**
     * Evaluated once when the view model is built; clearState sets it to false.
     */
    public boolean isLollipopOrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    public ObservableInt cardIndex = new ObservableInt();
    /**
     * 1 flags an empty description and 0 clears the flag. validateInput sets it, and each text
     * change resets it.
     */
    public ObservableInt descriptionError = new ObservableInt(0);
    /**
     * Filled with the text of the decrypted card-info response.
     */
    public ObservableField<String> cardHolderName = new ObservableField("");
    /**
     * The card used for the transfer, or null when none is stored. setSelectedCard and
     * loadDefaultCard call notifyChange so bindings refresh even when set receives the same
     * instance again.
     */
    public ObservableField<CardModel> selectedCard = new ObservableField<>();
    /**
     * Holds the result of the last validateInput call.
     */
    public boolean isValid = false;
    public boolean isRequestPending = false;
    public boolean isConfirmed = false;

    public BraviRixViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);

    }

    /**
     * Dismisses the loader, then decrypts the response with the stored alias key and parses it as
     * a TransactionRecord2 for the detail dialog. Any failure in decrypting or parsing falls to
     * the catch. There, a raw body containing the support-id label is treated as server error text
     * and shown in a message dialog. Anything else shows the generic failure toast.
     */
    private void handleTransferResponse(String uploadFilePojo) {

        getNavigator().showError();
        try {
            String transactionRecordJson = KeyStoreHelper.decryptPublicKey(uploadFilePojo, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            TransactionRecord2 transaction = new Gson().fromJson(transactionRecordJson, TransactionRecord2.class);
            getNavigator().showTransactionDetail(transaction);
            transaction = null;
        } catch (Exception e) {

            if (uploadFilePojo.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(uploadFilePojo)));
            } else {
                getNavigator().onActionSelected(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Only a cause of type ANError is handled further. Any other cause only dismisses the loader.
     */
    private void handleTransferError(Throwable throwable) {
        getNavigator().showError();
        // Only the cause is inspected; the top-level throwable itself is never tested.
        Throwable actual = throwable.getCause();
        if (actual instanceof com.androidnetworking.error.ANError) {


            com.androidnetworking.error.ANError error = (com.androidnetworking.error.ANError) throwable.getCause();
            // Branches on getErrorCode(). 0 shows the no-internet message, 403 logs out to splash, 401
            // resends once onDataReady calls back, 500 shows the server message, and any other
            // value shows the decrypted error body.
            if (error.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().logoutToSplash();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // The resent request is rebuilt with a fresh timestamp and the current token. Its
                // failures come back to this same method, so a second 401 goes through onDataReady
                // again.
                onDataReady(new RetryCallback2() {
                    @Override
                    public void onRetryIfRequested() {
                        getCompositeDisposable().add(getDataManager()
                                .braviRix(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new CardTransferRequest3(currentTimeSeconds(), getDataManager().getToken(), description.get(), selectedCard.get().getCardNumber() + "")),
                                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(uploadFilePojo -> handleTransferResponse(uploadFilePojo), throwable1 -> handleTransferError(throwable1)));
                    }
                }, getNavigator().getHostContext());
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().onActionSelected(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable.getCause(), getNavigator().getHostContext()));
            }
        }
    }

    /**
     * Follows the same decrypt-then-parse path as handleTransferResponse, but the payload is a
     * TextResponse whose text becomes cardHolderName. Failures show the same dialog or toast.
     */
    private void handleCardInfoResponse(String uploadFilePojo) {

        getNavigator().showError();
        try {
            String cardInfoJson = KeyStoreHelper.decryptPublicKey(uploadFilePojo, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            TextResponse result = new Gson().fromJson(cardInfoJson, TextResponse.class);
            cardHolderName.set(result.getText());

            result = null;
        } catch (Exception e) {

            if (uploadFilePojo.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(uploadFilePojo)));
            } else {
                getNavigator().onActionSelected(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Mirrors handleTransferError code for code. Its 401 retry resends the card-info request and
     * routes further failures back here, and causes other than ANError only dismiss the loader.
     */
    private void handleCardInfoError(Throwable throwable) {
        getNavigator().showError();
        Throwable actual = throwable.getCause();
        if (actual instanceof com.androidnetworking.error.ANError) {

            com.androidnetworking.error.ANError error = (com.androidnetworking.error.ANError) actual;
            if (error.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().logoutToSplash();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                    @Override
                    public void onRetryIfRequested() {
                        getCompositeDisposable().add(getDataManager()
                                .fetchStaticData(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new TypeRequest(currentTimeSeconds(), getDataManager().getToken(), 1)),
                                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(uploadFilePojo -> handleCardInfoResponse(uploadFilePojo), throwable1 -> handleCardInfoError(throwable1)));
                    }
                }, getNavigator().getHostContext());
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().onActionSelected(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable.getCause(), getNavigator().getHostContext()));
            }
        }
    }

    /**
     * Checks run in order and the first failure decides, so at most one message appears per tap. A
     * card with expiry year 0 and month 0 counts as having no expiry date, which shows a toast and
     * opens the card settings dialog; year 0 with month 5 passes this check. An empty description
     * only raises descriptionError.
     */
    private boolean validateInput() {

        // Reset first so a failing check never leaves an earlier true in place.
        isValid = false;

        if (this.selectedCard.get() == null || String.valueOf(selectedCard.get().getCardNumber()).length() == 0) {
            getNavigator().onActionSelected(R.string.msg_add_card_for_continue);
        } else if (selectedCard.get().getExpirtionYear() == 0 && selectedCard.get().getExpirtionMonth() == 0) {
            getNavigator().onActionSelected(R.string.not_set_expire_date);
            CardState cardState = new CardState(true, true, true, selectedCard.get());
            getNavigator().showCardSettings(cardState);

        } else if (description.get() == null || description.get().length() == 0) {
            descriptionError.set(1);
        } else {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Setting null first makes the following set a real change, because ObservableField only
     * notifies when the value differs. Bound views therefore refresh even when the default card is
     * the same instance. With no default card, the selection stays null.
     */
    public void refreshSelectedCard() {
        selectedCard.set(null);
        if (CommonUtils.getDefaultCard() != null) {
            selectedCard.set(CommonUtils.getDefaultCard());
        }

    }

    /**
     * Requires a non-null selectedCard, because its card number is read directly; the path through
     * onNextClicked passes validateInput first. The request carries the current time in seconds,
     * the session token, the description and the card number as a string.
     */
    public void submitTransfer() {
        getCompositeDisposable().add(getDataManager()
                .braviRix(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new CardTransferRequest3(currentTimeSeconds(), getDataManager().getToken(), description.get(), selectedCard.get().getCardNumber() + "")),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(uploadFilePojo -> handleTransferResponse(uploadFilePojo), throwable -> handleTransferError(throwable)));
    }

    /**
     * Sends a TypeRequest with the current time, the token and a fixed type value. The fragment
     * starts it from onCreate with the loader shown.
     */
    public void fetchCardInfo() {
        getCompositeDisposable().add(getDataManager()
                .fetchStaticData(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new TypeRequest(currentTimeSeconds(), getDataManager().getToken(), 1)),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(uploadFilePojo -> handleCardInfoResponse(uploadFilePojo), throwable -> handleCardInfoError(throwable)));
    }

    public CardModel getSelectedCard() {
        return selectedCard.get();
    }

    public void onBackClicked() {
        getNavigator().goBack();
    }

    public void onAddCardClicked() {
        getNavigator().showAddCardScreen();
    }

    /**
     * Called from the fragment's onDestroy. Afterwards description, isEnabled, cardIndex,
     * descriptionError and cardHolderName are null, so any later method that reads them throws
     * NullPointerException. selectedCard is instead replaced by a new empty field.
     */
    public void clearState() {
        description = null;
        isEnabled = null;
        isLollipopOrAbove = false;
        cardIndex = null;
        descriptionError = null;
        cardHolderName = null;
        selectedCard = new ObservableField<>();
        isValid = false;
        isRequestPending = false;
        isConfirmed = false;
    }

    /**
     * The CardState carries three true flags and the current card, the same state validateInput
     * builds for a missing expiry date.
     */
    public void onCardSettingsClicked() {
        CardState cardState = new CardState(true, true, true, selectedCard.get());
        getNavigator().showCardSettings(cardState);
    }

    /**
     * Requires a selected card, because its number is read directly.
     */
    public void onDefaultCardClicked() {
        getNavigator().showDefaultCardDialog(selectedCard.get().getCardNumber());
    }

    /**
     * Ignores null, so a result without a usable card keeps the current selection. notifyChange
     * forces a rebind even when set received the same instance.
     */
    public void setSelectedCard(CardModel cardModel) {
        if (cardModel != null) {
            selectedCard.set(cardModel);
            selectedCard.notifyChange();
        }
    }

    /**
     * Any edit clears the description error flag.
     */
    public void onDescriptionChanged(CharSequence s, int start, int before, int count) {
        descriptionError.set(0);
    }

    /**
     * Picks the screen's card from the local Sugar ORM table. It takes the first row with
     * is_default = 1, else the first of all stored cards, else null with a toast asking the user
     * to add a card. A count query runs before each fetch, so get(0) is reached only when rows
     * exist.
     */
    public void loadDefaultCard() {
        String[] MY_PREF_CARD = new String[]{"1"};
        if (SugarRecord.count(CardModel.class, "is_default = ?", MY_PREF_CARD) > 0) {
            CardModel defaultCard = SugarRecord.find(CardModel.class, "is_default = ?", MY_PREF_CARD).get(0);
            if (defaultCard != null) {
                selectedCard.set(defaultCard);
                selectedCard.notifyChange();
            }
            defaultCard = null;
        } else {
            if (SugarRecord.count(CardModel.class) > 0) {
                List<CardModel> cardModelList = SugarRecord.listAll(CardModel.class);
                if (cardModelList.size() > 0) {
                    selectedCard.set(cardModelList.get(0));
                    selectedCard.notifyChange();
                }
                cardModelList = null;
            } else {
                selectedCard.set(null);
                getNavigator().onActionSelected(R.string.msg_add_card_for_continue);
            }
        }
    }

    /**
     * Validation failures have already shown their own messages, so nothing more happens when it
     * returns false.
     */
    public void onNextClicked() {
        if (validateInput())
            getNavigator().onSubmitTransfer();
    }
}

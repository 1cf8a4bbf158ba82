/*
 * Holds the CardState shown by the card settings dialog and runs its two server actions, deleting
 * a card and making a card the default. onActionClick chooses the path. Action 3 on a non-default
 * card goes through the view's showCard to saveCard. Action 5 either shows a message or asks for
 * confirmation, which later calls deleteCard. Every other case returns the action to the parent
 * directly. Both requests JSON-encode the time, the session token and the card id, encrypt the
 * result with the stored public key, run on the io scheduler and report on the ui scheduler. On
 * success the local SugarRecord card table is updated, a success message is shown and the dialog
 * is dismissed with the action code.
 */
package app.card.setting;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import app.model.CardRequest;
import app.model.CardRequest2;
import app.model.ApiError;
import app.data.SessionView;
import app.model2.CardState;
import app.binding.NetworkUtils;
import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class CardSettingViewModel extends BaseViewModel<CardSettingView> {


    /**
     * Drawable resource exposed to the layout; it starts as the empty star icon.
     */
    public ObservableInt starIcon = new ObservableInt(R.drawable.ic_star_empty);
    /**
     * The card being configured. It starts null and is filled by setCardSetting, and every action
     * method reads its card without a null check, so it must be set first.
     */
    public ObservableField<CardState> cardSetting = new ObservableField<>(null);

    public int selectedIndex;

    public CardSettingViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Called from the dialog's onDestroy. cardSetting is replaced with a fresh empty field, so
     * bindings to the old field object no longer see changes.
     */
    public void clear() {
        starIcon = null;
        cardSetting = new ObservableField<>();
        selectedIndex = -1;
    }

    /**
     * Setting the ObservableField notifies the bound layout of the new card.
     */
    public void setCardSetting(CardState cardSetting) {
        this.cardSetting.set(cardSetting);
        CardState purchaseModel = new CardState();
    }


    /**
     * The body is a CardRequest of the current time in seconds, the token and the card id,
     * encrypted with the key config's public key. The Context comes from the navigator, so
     * setNavigator must run first. The subscription is kept in the composite disposable.
     */
    public void deleteCard() {
        getCompositeDisposable().add(getDataManager()
                .deleteCard(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(new CardRequest(currentTimeSeconds(), getDataManager().getToken(), cardSetting.get().getCard().getCardId())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext24()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> handleDeleteResponse(response),
                        throwable -> handleDeleteError(throwable)
                ));
    }

    /**
     * Sends a CardRequest2 carrying the id of cardModel to setDefaultCard. Errors go to
     * handleSaveError with cardModel, so the 401 retry callback gets the same card.
     */
    public void saveCard(CardModel cardModel) {
        getCompositeDisposable().add(getDataManager()
                .setDefaultCard(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(new CardRequest2(currentTimeSeconds(), getDataManager().getToken(), cardModel.getCardId())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext24()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> handleSaveResponse(response),
                        throwable -> handleSaveError(cardModel, throwable)
                ));
    }

    /**
     * Only causes of type ANError are handled; any other error just hides loading. By getErrorCode(): 0 shows
     * the no-internet dialog, and 403 logs out and goes to splash. 401 passes a SaveRetryCallback
     * to onDataReady, and 500 shows a toast. Any other value shows the dialog built by
     * decryptResponse.
     */
    private void handleSaveError(CardModel cardModel, Throwable throwable) {
        getNavigator().hideLoading();
        // The code inspects the throwable's cause, not the throwable itself. If the cause is
        // missing or is not an ANError, the method only hides loading.
        Throwable causeThrowable = throwable.getCause();
        if (causeThrowable instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) causeThrowable;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showErrorDialog(new ApiError(0, getNavigator().getContext24().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext24());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new SaveRetryCallback(CardSettingViewModel.this, cardModel), getNavigator().getContext24());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
            } else {
                getNavigator().showErrorDialog(NetworkUtils.decryptResponse(causeThrowable, getNavigator().getContext24()));
            }
        }
    }

    /**
     * A body that contains NetworkUtils.supportIdLabel is treated as a server error, and its
     * extracted message is shown instead of changing the default. Any other body marks the card
     * held in cardSetting as the default.
     */
    private void handleSaveResponse(String response) {
        getNavigator().hideLoading();
        if (response.contains(NetworkUtils.supportIdLabel)) {
            String message = CommonUtils.extractErrorMessage(response);
            getNavigator().showErrorDialog(new ApiError(0, message));
            return;
        }
        setDefaultCard(cardSetting.get().getCard());
    }

    /**
     * Maps the error codes the same way as handleSaveError, except that a 401 gets a
     * DeleteRetryCallback without a card; causes that are not ANError only hide loading.
     */
    private void handleDeleteError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable causeThrowable = throwable.getCause();
        if (causeThrowable instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) causeThrowable;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showErrorDialog(new ApiError(0, getNavigator().getContext24().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext24());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new DeleteRetryCallback(CardSettingViewModel.this), getNavigator().getContext24());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
            } else {
                getNavigator().showErrorDialog(NetworkUtils.decryptResponse(causeThrowable, getNavigator().getContext24()));
            }
        }
    }

    /**
     * A body that contains supportIdLabel shows the server message and keeps the local card.
     * Otherwise the card is removed from the local SugarRecord table and the dialog closes with
     * action 5.
     */
    private void handleDeleteResponse(String response) {
        getNavigator().hideLoading();
        if (response.contains(NetworkUtils.supportIdLabel)) {
            String message = CommonUtils.extractErrorMessage(response);
            getNavigator().showErrorDialog(new ApiError(0, message));
            return;
        }
        cardSetting.get().getCard().delete();
        CardModel cardModel = new CardModel();
        getNavigator().showMessage(R.string.msg_success_do_1);
        getNavigator().setResultAndDismiss(5);
    }

    /**
     * Moves the default flag in the local table. The first row with is_default = 1 is cleared and
     * saved; then the stored row with the same card_id is deleted and cardModel is saved with the
     * flag set. Example: with rows A (default) and B, choosing B clears A and replaces stored B
     * with the passed B marked default. If no row matches the card id, nothing is saved, but the
     * success message and result 3 are still sent.
     */
    private void setDefaultCard(CardModel cardModel) {
        List<CardModel> list = SugarRecord.findWithQuery(CardModel.class, "SELECT * FROM card_model WHERE is_default = 1");
        // Only the first default row is cleared, so at most one row loses its flag per call.
        if (list.size() > 0) {
            list.get(0).setDefault(false);
            list.get(0).save();
        }
        List<CardModel> list2 = CommonUtils.findCards("WHERE card_id = " + cardModel.getCardId());
        if (list2.size() > 0) {
            list2.get(0).delete();
            cardModel.setDefault(true);
            cardModel.save();
        }
        List<Object> oldItem = new ArrayList<>();
        List<Object> newItem = new ArrayList<>();
        CardModel oldCard = new CardModel();

        getNavigator().showMessage(R.string.msg_success_do_1);

        getNavigator().setResultAndDismiss(3);
    }

    /**
     * Example: action 3 on a card that is already the default falls to the last branch and returns
     * 3 at once. Action 5 with getOtpStatus2() equal to 2 only shows msg_delete_card and never
     * reaches the confirmation.
     */
    public void onActionClick(int action) {
        if (action == 3 && !cardSetting.get().getCard().isDefault()) {
            getNavigator().showCard(cardSetting.get().getCard());
        } else if (action == 5) {
            if (cardSetting.get().getCard().getOtpStatus2() == 2) {
                getNavigator().showMessage(R.string.msg_delete_card);
            } else {
                getNavigator().confirmDelete();
            }
        } else {
            getNavigator().setResultAndDismiss(action);
        }

    }
}

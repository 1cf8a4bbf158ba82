/*
 * Holds the state of a two-stage score dialog and sends the user's feedback text. Stage 1 shows a
 * prompt built from session data. Stage 2 asks for comments and is reached through
 * setCommentStage. The dialog binds to the observable fields and calls submit once onNext has
 * checked that name is not empty. Results come back through the navigator, handleResponse on
 * success and handleError on failure, and both first hide the progress overlay. clear() nulls the
 * text fields when the dialog is destroyed.
 */
package app.scoredialog;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.NoticeItem;
import app.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.androidnetworking.error.ANError;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import java.net.HttpURLConnection;

public class ScoreViewModel extends BaseViewModel<ScoreDialogView> {
    /**
     * 1 is the rating question and 2 the comment stage; updateMessage sets text only for these two
     * values.
     */
    public ObservableInt stage = new ObservableInt(1);
    /**
     * Set to 1 when onNext finds an empty name; any text change resets it to 0.
     */
    public ObservableInt inputError = new ObservableInt(0);
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> message = new ObservableField<>("");

    public ScoreViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * A body containing the support-id label is treated as an error, and its extracted message is
     * shown. Any other body counts as success and closes the dialog.
     */
    private void handleResponse(String response) {
        getNavigator().showFailure();
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
        } else {
            getNavigator().closeDialog();
        }
    }

    /**
     * Only causes of type ANError are reported. Any other failure just hides the overlay. By code: 0
     * means no connection; 403 logs out and opens the splash; 401 goes through onDataReady with a
     * RetryCallback; 500 shows a toast; anything else shows the decrypted error body.
     */
    private void handleError(Throwable error) {
        getNavigator().showFailure();
        // The status code is read from the cause, not from error itself, so an ANError passed
        // directly with no cause is ignored.
        Throwable throwable = error.getCause();
        if (!(throwable instanceof ANError)) {
            return;
        }

        ANError httpException = (ANError) (throwable);
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().openSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new RetryCallback(ScoreViewModel.this), getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable, getNavigator().getHostContext()));
        }
    }

    public void rateApp() {
        getNavigator().rateApp();
    }

    /**
     * In stage 2 the close action returns to stage 1 instead of dismissing; only stage 1 closes
     * the dialog.
     */
    public void onCloseClicked() {
        if (stage.get() == 1)
            getNavigator().closeDialog();
        else
            stage.set(1);
    }

    /**
     * After this, name and message are null, so no method that reads them may run on this instance
     * again.
     */
    public void clear() {
        name = null;
        message = null;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        inputError.set(0);
    }

    public void submit() {
        // Normalizes the stored name in place before it is serialized, so the bound field and the
        // sent text match. onNext has already ensured the name is non-empty.
        name.set(CommonUtils.normalizeText(name.get()));
        // The serialized NoticeItem is encrypted with the stored key config. The work runs on io
        // and results arrive on ui. The disposable is tracked so it is disposed with the view
        // model.
        getCompositeDisposable().add(getDataManager().sendFeedback(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new NoticeItem(currentTimeSeconds(), getDataManager().getCity(), "فرم نظر سنجی آوا", name.get())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleResponse(response), throwable -> handleError(throwable)));
    }

    /**
     * The stage 1 day count is (now minus getExpiryTime()) divided by 86400 with long division, so
     * a difference of 200000 seconds gives 2. getSortOrder() is inserted into the same sentence.
     * Any other stage value leaves message unchanged.
     */
    public void updateMessage() {
        if (stage.get() == 1)
            message.set(("کاربر گرامی شما در " + ((currentTimeSeconds() - getDataManager().getExpiryTime()) / 86400L) + " روز اخیر بیش از " + getDataManager().getSortOrder() + " تراکنش موفق داشته اید ، آیا از خدمات نرم افزار آوا رضایت دارید؟"));
        else if (stage.get() == 2)
            message.set(("بابت نارضایتی پیش آمده متاسفیم، انتقادات و پیشنهادات شما تاثیر مستقیم در روند بهبود نرم افزار آوا خواهد داشت ، لذا خواهشمندیم نظرات خود را از طریق کادر زیر با ما در میان بگذارید"));
    }

    /**
     * Moves to stage 2 and refreshes the text at once, since setting stage alone does not update
     * message.
     */
    public void setCommentStage() {
        stage.set(2);
        updateMessage();
    }

    public void onNext() {
        // Only a non-null, non-empty name proceeds to submitRating. Otherwise the error flag is
        // raised and nothing is sent.
        if (name.get() != null && name.get().length() > 0) {
            getNavigator().submitRating();
        } else {
            inputError.set(1);
        }
    }
}

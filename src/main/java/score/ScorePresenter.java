/*
 * Drives the score dialog. setScoreArgs stores the use type and score, and prepareUrl picks the
 * endpoint from that type. submitRating rounds the rating, stamps time and IP, and asks the view
 * to submit, which calls back into sendRequest. sendRequest posts encrypted JSON to the chosen URL
 * on the io scheduler. On the ui scheduler a response either closes the dialog or shows a server
 * error, and failures are routed by HTTP status. resetState clears the score and URL when the
 * dialog is destroyed.
 */
package score;

import app.retry.ApiUrls;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.ScoreFeedback;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class ScorePresenter extends BaseViewModel<ScoreDialogView> {
    /**
     * Null until prepareUrl runs with use type 1, and set back to null by resetState.
     */
    private String url;


    private ScoreFeedback sendScore;
    public int useType;


    public ScorePresenter(SessionView mSessionView, SchedulerProvider mSchedulerProvider) {
        super(mSessionView, mSchedulerProvider);
    }

    private void onRequestSuccess(String serverTime) {
        getNavigator().hideProgress();
        // A success body containing the support id label is still treated as an error: its message
        // is extracted and shown in a dialog, and the dialog stays open.
        if (serverTime.contains(NetworkUtils.supportIdLabel)) {
            ApiError errorResponse = new ApiError(0, CommonUtils.extractErrorMessage(serverTime));
            getNavigator().showMessageDialog(errorResponse);
        } else {
            getNavigator().close();
        }
    }

    /**
     * The progress indicator is always hidden first. Causes that are not ANError, and codes that match
     * no branch here, fall to the final branches or return silently.
     */
    private void handleError(Object sendMoneyRequest, Throwable th) {
        getNavigator().hideProgress();

        Throwable cause = th.getCause();
        if (!(cause instanceof ANError)) {
            return;
        }
        ANError httpException = (ANError) cause;
        // Code 0 shows the no-internet message from resources.
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // A 403 logs out locally before sending the view to splash.
            logout(getNavigator().getHostContext());
            getNavigator().goToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // retries the request once the session has been renewed
            onDataReady(new RetryCallback(this, sendMoneyRequest), getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            // Any other code, for example 404, has its error body decrypted into an ApiError that
            // is shown in a dialog.
            ApiError apiError = NetworkUtils.decryptResponse(cause, getNavigator().getHostContext());
            getNavigator().showMessageDialog(apiError);
        }
    }


    public <T> void sendRequest(T otpRequest) {
        // The request is serialized with Gson and encrypted with the configured public key. The
        // original object is kept in the error lambda, so a 401 can build a RetryCallback with it.
        // url must already have been set by prepareUrl.
        getCompositeDisposable().add(getDataManager().postEncrypted(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(otpRequest), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()), url).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe((data) -> onRequestSuccess(data), (data) -> handleError(otpRequest, data)));

    }

    public void resetState() {
        sendScore = new ScoreFeedback();
        url = null;
    }

    public void submitRating(float rating) {
        // Ratings are ignored unless use type 1 was set through setScoreArgs.
        if (useType == 1) {
            // partial stars are rounded up to the next whole star
            if (rating > 0 && rating < 1) {
                rating = 1;
            } else if (rating > 1 && rating < 2) {
                rating = 2;
            } else if (rating > 2 && rating < 3) {
                rating = 3;
            } else if (rating > 3 && rating < 4) {
                rating = 4;
            } else if (rating > 4)
                rating = 5;
            // Whole values pass unchanged; for example 3.5 becomes 4 and 4.2 becomes 5, and the
            // float is then cast to the int score.
            sendScore.setScore((int) rating);
            sendScore.setTime(currentTimeSeconds());
            sendScore.setIp(NetworkUtils.publicIp);
            getNavigator().submitScore(sendScore);
        }
    }

    public void setScoreArgs(int types, ScoreFeedback sendScore) {
        this.useType = types;
        this.sendScore = sendScore;
    }

    public void prepareUrl() {
        if (useType == 1) {
            // The endpoint is openAccountServicesUrl with score appended directly; no separator is
            // added here.
            url = ApiUrls.openAccountServicesUrl + "score";
        }
    }
}

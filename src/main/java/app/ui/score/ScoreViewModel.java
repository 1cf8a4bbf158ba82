/*
 * Holds the score being sent and posts it to the server. setScoreToSend stores the feedback and
 * sets its score to 3. confirmScore stamps the time, public IP and bound comment onto it and hands
 * it to the dialog, which shows progress and calls sendScoreToServer. The result handler shows a
 * success message and dismisses the dialog. The error handler maps network failures to messages, a
 * retry, a logout or an error dialog.
 */
package app.ui.score;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.model.ApiError;
import app.model.ScoreFeedback;

import androidx.databinding.ObservableField;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class ScoreViewModel extends BaseViewModel<ScoreDialogView> {
    /**
     * Starts as an empty string and is copied into the feedback's description by confirmScore.
     */
    public ObservableField<String> comment = new ObservableField<>("");
    /**
     * Null until setScoreToSend runs, which must happen before confirmScore.
     */
    private ScoreFeedback sendScore;

    public ScoreViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onDismissClicked() {
        getNavigator().dismissDialog();
    }

    /**
     * Progress is hidden first, so every branch, including the early return, ends with it hidden.
     * Errors whose cause is not an ANError show nothing.
     */
    private void handleSubmitError(ScoreFeedback content, Throwable throwable) {
        getNavigator().hideProgress();
        Throwable mainThrowable = throwable.getCause();
        if (!(mainThrowable instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        com.androidnetworking.error.ANError exception = (com.androidnetworking.error.ANError) mainThrowable;
        // Code 0 means no HTTP response arrived and is shown as the no-internet message.
        if (exception.getErrorCode() == 0) {
            getNavigator().showError(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // Unauthorised
            onDataReady(new RetryCallback2() {

                @Override
                public void retry(String input) {
                    // The retry resends the same feedback captured by the error lambda, so a
                    // further failure comes back through this handler; cancel does nothing.
                    sendScoreToServer(content);
                }

                @Override
                public void cancel(com.androidnetworking.error.ANError exception) {
                }
            }, getNavigator().getAppContext());
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getAppContext());
            getNavigator().navigateToSplash();
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);

        } else {
            getNavigator().showError(NetworkUtils.decryptResponse(mainThrowable, getNavigator().getAppContext()));
        }
    }

    /**
     * The reply body is not inspected on success; it is used only to choose the message if showing
     * the success message or dismissing throws.
     */
    private void handleSubmitResult(String json) {
        getNavigator().hideProgress();
        try {
            getNavigator().showMessage(R.string.success_send_score);
            getNavigator().dismissDialog();
        } catch (Exception r) {
            if (json.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(json)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }

    public void sendScoreToServer(ScoreFeedback scoreFeedback) {
        // The feedback is serialized with the base class's requestGson, and the error lambda keeps
        // scoreFeedback so the 401 retry can resend it. The subscription is kept in the composite
        // disposable.
        getCompositeDisposable().add(getDataManager()
                .postScore(requestGson.toJson(scoreFeedback))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleSubmitResult,
                        throwable -> handleSubmitError(scoreFeedback, throwable)));
    }

    public void confirmScore() {
        // Time, IP and description overwrite whatever the feedback held, each time confirm runs.
        sendScore.setTime(currentTimeSeconds());
        sendScore.setIp(NetworkUtils.publicIp);
        sendScore.setDescription(comment.get());
        getNavigator().submitScore(sendScore);
    }

    public void setScoreToSend(ScoreFeedback s) {
        this.sendScore = s;
        // Whatever score came in is replaced by 3.
        sendScore.setScore(3);
    }
}

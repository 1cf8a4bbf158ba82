package app.callback2;

import com.androidnetworking.error.ANError;

/**
 * What a screen does again once BaseViewModel.onDataReady has dealt with an expired session
 * (a 401): each caller overrides the step it repeats; the others do nothing.
 */
public interface RetryCallback2 {

    default void retry() {
    }

    default void retry(String input) {
    }

    default void onRetry() {
    }

    default void onRetryIfRequested() {
    }

    default void onLoadingViewModel() {
    }

    default void recheckReconciliation() {
    }

    default void RefreshTokenSuccess() {
    }

    default void RefreshTokenFailed() {
    }

    default void onSubmit() {
    }

    default void invoke() {
    }

    default void onDataReady(boolean nightMode, String userName) {
    }

    default void onDataReady(String response) {
    }

    default void onErrorOccurred(Throwable throwable) {
    }

    default void cancel(ANError exception) {
    }
}

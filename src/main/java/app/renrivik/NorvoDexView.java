package app.renrivik;

import android.content.Context;

import app.model.ApiError;

/**
 * Contract the pass-lock view model drives. NorvoDexDialog implements it and registers itself as
 * navigator in onCreateView.
 */
public interface NorvoDexView {

    void startBiometricIfEnabled();

    void showForgotPassDialog();

    void resetAfterDelay();

    void onNorvoDexResult(int norvoDexResult);

    void sendCorrectPassResult(boolean isCorrectPassLuck);

    Context getHostContext();

    void showDialogByType(int norvoDexReason);

    void showMessageDialog(ApiError error);

    void navigateToSplash();

    void showErrorDialog();

    void closeDialog();

    void sendOtpRequest();

    void retryUnlock();

    void navigateToMain();

    void showChangePassDialog();

    void showNorvoDexResetDialog();
}

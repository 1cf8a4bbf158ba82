package norvodex;

import android.content.Context;

import app.model.ApiError;

public interface NorvoDexView {
    void startBiometricAuth();

    void submitPassword(String pass);

    Context getActivityContext();

    void showMessageRes(int msg);

    void showMessageDialog(ApiError errorState);

    void hideProgress();

    void openForgotPasscode();

    void submitNewPasscode();

    void closeDialog();

    void navigateAfterUnlock();

    void sendContinueResult(boolean  isSetNorvoDex);
}

package app.voice;

import android.content.Context;

import app.model.ApiError;
import app.model.ChargeDetail;
import app.model.SimCardRequest;

/**
 * What KeyWordViewModel asks of the home's voice dialog: the microphone, the screen a spoken
 * command opens, and the messages of its requests.
 */
public interface VoiceDialogCallbacks {

    void requestMicPermission();

    Context getHostContext();

    void openChargeScreen(ChargeDetail chargeDetail);

    void openPackageBuyScreen(SimCardRequest simCardRequest);

    void openOtpScreen();

    void openCardToCardScreen();

    void dismissLoading();

    void showMessageDialog(ApiError error);

    void showError(int message);

    void navigateToSplash();
}

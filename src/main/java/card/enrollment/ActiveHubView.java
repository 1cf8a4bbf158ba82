package card.enrollment;

import android.content.Context;

import app.model.ApiError;
import app.model.CardInfo2;

/**
 * Callbacks from CardEnrollmentPresenter. getViewContext supplies decryption and resources, and
 * showErrorMessage takes a string resource id.
 */
public interface ActiveHubView {

    void showStepOne(CardInfo2 model);

    void showStepTwo(CardInfo2 model);

    void showStepThree(CardInfo2 model);

    void showStepFour(CardInfo2 model);

    void sendConfirmResult();

    void hideProgress();

    void onEnrollSuccess();

    void retryRequest();

    void startVerification();

    void showMessageDialog(ApiError error);

    void showErrorMessage(int message);

    void exitToSplash();

    Context getViewContext();

}

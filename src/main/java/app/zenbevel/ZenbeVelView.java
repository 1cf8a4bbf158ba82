/*
 * Callbacks ZenbeVelViewModel makes on its screen: hiding progress, error toasts and dialogs, a
 * context for decryption, navigation and delivery of a submitted factor.
 */
package app.zenbevel;

import android.content.Context;

import app.model.FactorRequest;
import app.model.UnitInfo2;
import app.model.ApiError;

import java.util.List;

public interface ZenbeVelView {


    void showOperations(List<UnitInfo2> operations);

    void loadData();


    Context getContext6();

    void showError(int message);

    void showErrorDialog(ApiError apiError);


    void navigateToSplash();

    void hideProgress();

    void goBack();

    void sendFactor(String description, FactorRequest factorRequest);
}

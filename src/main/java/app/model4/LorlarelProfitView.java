/*
 * Callbacks that LorlarelProfitViewModel issues to its screen, implemented by
 * LorlarelProfitFragment; getContext30 supplies the Context for resource strings.
 */
package app.model4;

import android.content.Context;

import app.model.ApiError;
import app.model.PersianDateTime;

public interface LorlarelProfitView {

    void showEndDatePicker(PersianDateTime dateTime);

    Context getContext30();

    void showErrorResource(int err);

    void showMessage(ApiError apiError);

    void logout();

    void loadProfit();

    void showStartDatePicker(PersianDateTime dateTime);

    void showError();

    void goBack();
}

package addcard;

import android.content.Context;

import app.model.ApiError;
import app.model.PostalAddress2;

/**
 * Callbacks that AddressViewModel makes into its screen, which it stores via setNavigator.
 */
public interface AddressView {
    Context getViewContext();

    void showErrorMessage(int message);

    void showMessageDialog(ApiError errorResult);

    void lookupCard(String digits);

    void hideLoading();

    void closeDialog();

    void onAddressSaved(PostalAddress2 postalCardDrareRo);

    void finishFlow();
}

package transfercard;

import android.content.Context;

import app.model.ApiError;
import app.model.IdentityDocument;

import java.util.List;

/**
 * Navigator for TransferCardToCardViewModel, implemented by TransferCardToCardFragment.
 */
public interface TransferCardToCardView {
    // shows a message dialog for an error returned by the server
    void showMessageDialog(ApiError error);

    /**
     * value is a string resource id; the fragment passes it to showToast.
     */
    void onPageChanged(int value);

    Context appContext();

    void navigateBack();

    void hideProgress();

    void openNextScreen();

    void showDestinationAccounts(List<IdentityDocument> destinationAccountMetas);

    void onSessionExpired();
}

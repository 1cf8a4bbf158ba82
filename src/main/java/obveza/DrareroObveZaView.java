package obveza;

import android.content.Context;

import app.model.ApiError;

/**
 * Callbacks the view model uses; DrareroObveZaFragment implements them all.
 */
public interface DrareroObveZaView {
    void activateCard();
    Context getHostContext();
    void showMessage(int id);
    void showDialog(ApiError value);
    void hideProgress();
    void goBack();
    void goNext();
    void showSuccessDialog();
    void onSessionExpired();

}

/*
 * Callbacks CancelTicketViewModel uses to reach its dialog: submitting, showing messages, hiding
 * progress, leaving for splash and looking up bank names.
 */
package cancel.ticket;

import android.content.Context;

import app.model.ApiError;

public interface CancelTicketView {
    void submitCancel();
    Context getHostContext();
    void showMessageRes(int resource);
    void showMessageDialog(ApiError error);
    void navigateToSplash();
    void hideProgress();
    String getMessageForCode(String PAN);
    String getStringResource(String cardNo);
}

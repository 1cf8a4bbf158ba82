/*
 * Callbacks that IssuingCardMetaViewModel issues to its screen; getContext29 supplies the Context
 * used for strings and decryption.
 */
package ui.issuingcard;

import android.content.Context;

import app.model.ApiError;

public interface IssuingCardMetaView {
    Context getContext29();

    void showErrorResource(int err);

    void showReasonFragment();

    void showMessage(ApiError apiError);

    void dismiss();

    void showReasonDialog();

    void goBack();

    void showMetaDetails();

    void closeFlow();
}

/*
 * Callbacks BillEditViewModel uses to drive the edit dialog: loading, messages, result delivery,
 * logout navigation and context.
 */
package app.billedit;

import android.content.Context;

import app.model.ApiError;

public interface BillEditView {

    void showMessageDialog(ApiError apiError);

    void showErrorMessage(int resourceId);

    void finishWithResult(boolean hasChanged);

    void updateBill();

    Context hostContext();

    void navigateToSplash();

    void hideLoading();
}

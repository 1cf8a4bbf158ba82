/*
 * Contract the presenter uses to reach its screen: context, progress, errors and messages,
 * navigation, closing, retry, and receipt print or share.
 */
package app.ticket;

import android.content.Context;
import android.net.Uri;

import app.model.ApiError;

public interface TicketView {

    Context getHostContext();

    void showError(int resId);

    void showMessage(ApiError error);

    void goToSplash();

    void hideProgress();

    void dismissView();

    void onRetryTapped();

    void printReceipt(Uri imageUri, String stan);

    void showProgress();

    void shareReceipt(Uri imageUri);
}

/*
 * Callbacks that ClientPersonalViewModel uses: reloading, calling or texting a phone number,
 * messages, error dialogs, logout navigation and going back.
 */
package app.client.personal;

import android.content.Context;

import app.model.ApiError;

public interface ClientPersonalView {

    void reloadList();

    void callNumber(String clientPhone);

    Context getContext25();

    void showMessage(int resId);

    void showErrorDialog(ApiError errorState);

    void navigateToSplash();

    void hideLoading();

    void navigateBack();

    void sendMessage(String clientPhone);

}

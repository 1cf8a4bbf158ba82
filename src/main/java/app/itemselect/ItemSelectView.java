/*
 * Callbacks that ItemSelectPresenter uses to drive its host dialog: context, messages, progress,
 * restart and returning the selection.
 */
package app.itemselect;

import android.content.Context;

import app.model.ApiError;

public interface ItemSelectView {

    Context getHostContext();

    void showMessageRes(int msg);

    void showErrorMessage(ApiError message);


    void restartApp();

    void returnSelection(String items);


    void hideProgress();

    void submitRequest();

    void hideSoftKeyboard();
}

/*
 * Callbacks cover navigation (splash, back, child screens), feedback (errors as string resource
 * ids or ApiError dialogs, hiding progress) and the host context the view model needs for
 * resources and encryption.
 */
package app.zaldador;

import app.model.ApiError;

import android.content.Context;

/**
 * Implemented by ZaldaDorFragment and driven by ZaldaDorViewModel.
 */
public interface ZaldaDorView {
    Context getHostContext();

    void navigateToSplash();

    void requestCameraPermission();

    void hideProgress();

    void openLanneVioFragment();

    void openBillFragment();

    void showErrorResId(int errorBillNoAccuracy1);

    void showMessageDialog(ApiError error);

    void goBack();

    void showScanResult(String scanResult);

    void submitVerification();

    void closeActivityDialog();
}

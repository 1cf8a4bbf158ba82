/*
 * Lists the callbacks that AddProductViewModel makes into its view: starting requests, picking and
 * uploading the image, messages, logout and closing.
 */
package addproduct;

import app.model.ApiError;

import android.content.Context;

public interface AddProductNavigator {
    void uploadProductImage();

    void pickProductImage();

    void onAddProduct();

    Context getViewContext();

    void showMessage(int resId);

    void showErrorDialog(ApiError errorState);

    void logoutToSplash();

    void hideLoading();

    void closeDialog();

    void onUpdateProduct();

    void resetUploadFlag();
}

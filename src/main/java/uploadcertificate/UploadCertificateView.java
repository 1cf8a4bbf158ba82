/*
 * Calls the upload view model makes into its screen through getNavigator: dialogs and toasts, the
 * loading state, navigation, image picking and previews, the multipart upload, and the context
 * used for encryption.
 */
package uploadcertificate;

import android.content.Context;

import app.model.ApiError;
import app.model.FileUploadRequest;

public interface UploadCertificateView {

    void showMessageDialog(ApiError errorState);

    void hideLoading();

    void goBack();

    void showErrorMessage(int message);

    void openMainActivity();

    Context getContext12();

    void pickImage(int type);

    void showMainPage();

    void uploadData(FileUploadRequest fileUploadRequest);

    void showImagePreview(String path, int type);
}

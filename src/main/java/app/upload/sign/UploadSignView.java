/*
 * Calls the presenter makes on its screen. UploadSignFragment implements them, and uploadData
 * receives the finished FileInfo to send.
 */
package app.upload.sign;

import android.content.Context;

import app.model.ApiError;
import app.model.FileInfo;
import app.model2.TipsItem;

public interface UploadSignView {

    void loadData();

    void showPhotoOptions(TipsItem photoTip);

    Context getAppContext();
    void showError(int msgId);
    void showMessageDialog(ApiError apiError);
    void hideLoading();
    void goBack();
    void openSignPad();
    void startImagePicker();
    void navigateToMain();

    void uploadData(FileInfo photo);
}

/*
 * Contract the open-account view model uses to drive the photo screen: starting capture,
 * submitting and uploading files, switching screens, and showing progress, messages and errors.
 * TakePhotoFragment implements every method.
 */
package app.openaccount;

import android.content.Context;

import app.model.ApiError;
import app.model.CardBackground;
import app.model.FileUploadRequest;

public interface TakePhotoView {
    void navigateBack();

    void submitFile(String path, int step);

    void uploadMedia(FileUploadRequest request);

    void showDefaultFragment();

    void showPreviewFragment(String path);

    void showModeFragment(int step);

    void openCamera(CardBackground cardBackground);

    void onRefresh();

    Context getViewContext();

    void showMessageRes(int res);

    void showMessageDialog(ApiError res);

    void hideProgress();

    void navigateToMain();

    void onDone();

}

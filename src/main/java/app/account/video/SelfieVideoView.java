/*
 * Callbacks that SelfieVideoFragment implements for the selfie-video step: help and result
 * dialogs, the recording preview, the upload, loading and navigation.
 */
package app.account.video;

import android.content.Context;

import app.model.ApiError;
import app.model.FileInfo;
import app.model2.TipsItem;

public interface SelfieVideoView {

    void showOpenAccountHelp(TipsItem tipsItem);

    void submitCode(String code);

    void showFilePreview(String s);

    Context getViewContext();

    void uploadVideo(FileInfo fileInfo);

    void showErrorRes(int id);

    void showMessageDialog(ApiError apiError);

    void goBack();

    void hideLoading();

    void onCancel();

    void openMain();

    void retryAction();
}

package app.idcard;

import android.content.Context;

import app.model2.TipsItem;
import app.model.FileInfo;
import app.model.ApiError;

/**
 * Callbacks for the ID-card upload screen: loading, image picking, uploading and navigation driven
 * by IdCardViewModel.
 */
public interface IdCardView {

    void showLoading();

    void hideLoading();

    Context hostContext();

    void uploadCardData(FileInfo fileInfo);

    void showMessageDialog(ApiError apiError);

    void showErrorRes(int error);

    void loadMetaAccount(String accountId, int type);

    void showOpenAccountHelp(TipsItem tipsItem);

    void startImagePicker();

    void goBack();

    void navigateToMain();
}

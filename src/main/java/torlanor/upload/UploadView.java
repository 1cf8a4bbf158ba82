package torlanor.upload;

import android.content.Context;

import app.model.ApiError;
import app.model.FileInfo;
import app.model2.TipsItem;

public interface UploadView {
    void showHelpDialog(TipsItem tips);

    /**
     * step selects which photo slot the fetched image fills: 1 fills photo1, 2 fills photo2.
     */
    void showUploadError(String errorCode, int step);

    void uploadDocuments(FileInfo item);

    Context getViewContext();

    void showMessage(int resId);

    void showMessageDialog(ApiError apiError);

    void hideLoading();

    void goBack();

    void onViewReady();

    void navigateToMain();
}

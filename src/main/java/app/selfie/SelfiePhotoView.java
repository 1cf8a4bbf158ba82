/*
 * The contract the view model calls back into. The fragment implements it to show dialogs, errors
 * and progress, to open the camera and upload, and to move between screens or back.
 */
package app.selfie;

import android.content.Context;

import app.model.ApiError;
import app.model.CardBackground;
import app.model.FileInfo;
import app.model2.TipsItem;

public interface SelfiePhotoView {

    void showAccountHelp(TipsItem imagesItem);

    void fetchMetaAccount(String photoPath, int photoType);

    void openCamera(CardBackground cardBackground);

    Context getContext8();

    void uploadSelfie(FileInfo fileInfo);

    void showErrorRes(int stringRes);

    void showMessageDialog(ApiError error);

    void navigateBack();

    void hideProgress();

    void proceedToNextStep();

    void openMainScreen();
}

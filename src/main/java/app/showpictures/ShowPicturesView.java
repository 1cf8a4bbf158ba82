/*
 * Navigator interface that ShowPicturesViewModel calls back into and ShowPicturesFragment
 * implements. It covers starting requests, showing errors, leaving the screen and hiding the
 * loader.
 */
package app.showpictures;

import android.content.Context;

import app.model.UnitReference;
import app.model.ApiError;

public interface ShowPicturesView {
    void showLocalPicture(UnitReference requestItem);

    Context getHostContext();

    void showErrorMessage(int errorMessageId);

    void showMessageDialog(ApiError apiError);

    void navigateToSplash();

    void hideLoading();

    void goBack();

    void showRemotePicture(UnitReference requestItem);
}

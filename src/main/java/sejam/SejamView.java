/*
 * Callbacks SejamViewModel uses to drive its screen, covering messages, progress, logout, image
 * upload and back navigation; SejamFragment implements all of them.
 */
package sejam;

import android.content.Context;

import app.model.ApiError;

public interface SejamView {

    void showSejamCode(String m);

    void showImageHint();

    Context getAppContext();

    void showMessageRes(int m);

    void showMessageDialog(ApiError error);

    void logoutAndRestart();

    void hideProgress();

    void goBack();

    void uploadImages(String image_path1, String image_path2);

    void updateViewState();
}

/*
 * Callbacks through which NoticeBoardViewModel drives its fragment: submitting, ending loading,
 * messages, dialogs, the image picker, going back and returning to splash.
 */
package app.noticeboard2;

import android.content.Context;

import app.model.NoticeDraft;
import app.model.ApiError;

public interface NoticeBoardNavigator {

    void onSubmitRequest(NoticeDraft noticeBoardRequest);
    Context getViewContext();
    void showMessage(int message);
    void showDialog(ApiError errorState);
    void requestImagePicker();
    void navigateToSplash();
    void showGenericError();
    void goBack();
    void onNoticeBoardAdded();
}

/*
 * Lists the actions the presenter asks of its screen; FriendInviteFragment implements each one,
 * and the presenter reaches them through getNavigator().
 */
package app.friendinvite;

import android.content.Context;
import android.net.Uri;

import app.model.ApiError;

public interface FriendInviteView {
    void callSupport();

    void shareText(String textMessage);

    /**
     * Can be null while the fragment is detached, since the fragment returns getContext().
     */
    Context getHostContext();

    void showMessage(int msg_fail_un_know);

    void showMessageDialog(ApiError apiError);

    void logoutAndExit();

    void hideLoading();

    void goBack();

    void openShareDialog();

    void openShareOptions();

    void shareImage(Uri uri);

    void copyToClipboard(String myIntroduceCode);
}

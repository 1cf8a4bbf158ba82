/*
 * Retry callback that keeps the presenter it was built for; onCodeError creates one on an HTTP
 * 401.
 */
package app.friendinvite;

import app.callback2.RetryCallback2;

class TokenRefreshCallback implements RetryCallback2 {
    final FriendInvitePresenter presenter;

    TokenRefreshCallback(FriendInvitePresenter friendInvitePresenter) {
        presenter = friendInvitePresenter;
    }
}

/*
 * Builds a new FriendInvitePresenter from the session and the scheduler provider on each call to
 * providePresenter.
 */
package app.friendinvite;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class FriendInviteModule {

    FriendInvitePresenter providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new FriendInvitePresenter(dataManager, schedulerProvider);
    }

}

/*
 * Assigns the presenter directly into the fragment's package-private field, which this
 * same-package class can reach.
 */
package app.friendinvite;

public final class FriendInviteFragmentInjector {
    private javax.inject.Provider<FriendInvitePresenter> mViewModelProvider;

    public static void injectPresenter(FriendInviteFragment fragment, FriendInvitePresenter presenter) {
        fragment.presenter = presenter;
    }
}

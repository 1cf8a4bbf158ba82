/*
 * Dagger Android injector for FriendInviteFragment, with the nested abstract builder Dagger uses
 * to create it.
 */
package app.friendinvite;

public interface FriendInviteSubcomponent extends dagger.android.AndroidInjector<FriendInviteFragment> {
    abstract class FriendInviteSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<FriendInviteFragment> {
    }
}

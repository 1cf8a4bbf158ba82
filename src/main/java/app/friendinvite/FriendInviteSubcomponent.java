package app.friendinvite;

/**
 * Injection component for FriendInviteFragment.
 */
public interface FriendInviteSubcomponent extends cp.b_2<FriendInviteFragment> {
    abstract class FriendInviteSubcomponentBuilder extends cp.b_2.a_2<FriendInviteFragment> {
    }
}

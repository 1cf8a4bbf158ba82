/*
 * Dagger factory for FriendInvitePresenter. get pulls a SessionView and a SchedulerProvider from
 * the stored providers and passes them, with the module, to providePresenter. providePresenter
 * builds the presenter through FriendInviteModule and rejects a null result.
 */
package app.friendinvite;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class FriendInvitePresenterFactory implements dagger.internal.Factory<FriendInvitePresenter> {
    private javax.inject.Provider<SessionView> dataManagerProvider;

    private FriendInviteModule module;

    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    @Override
    public FriendInvitePresenter get() {
        return createPresenter(module, dataManagerProvider, schedulerProvider);
    }

    public static FriendInvitePresenter createPresenter(FriendInviteModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        // Each call takes the current values from both providers.
        return providePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * The module result goes through Preconditions.checkNotNull with a non-null message.
     */
    public static FriendInvitePresenter providePresenter(FriendInviteModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // A null from the module becomes a NullPointerException carrying this message, so no null
        // reaches the injector.
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

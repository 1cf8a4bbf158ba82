package app.friendinvite;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/**
 * Resolves both providers on every get(), so each call yields a new presenter.
 */
public final class FriendInvitePresenterFactory implements ep.c_2<FriendInvitePresenter> {
    private cr.a_2<SessionView> dataManagerProvider;

    private FriendInviteModule module;

    private cr.a_2<SchedulerProvider> schedulerProvider;

    @Override
    public FriendInvitePresenter get() {
        return createPresenter(module, dataManagerProvider, schedulerProvider);
    }

    public static FriendInvitePresenter createPresenter(FriendInviteModule module, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
        return providePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * The module result goes through ep.f_2.b with a non-null message.
     */
    public static FriendInvitePresenter providePresenter(FriendInviteModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return ep.f_2.b(module.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

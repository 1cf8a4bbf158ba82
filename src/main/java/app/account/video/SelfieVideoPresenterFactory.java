/*
 * Supplies AccountVideoViewModel instances for injection through SelfieVideoModule. The
 * constructor only stores the module and the two providers, so nothing is resolved at
 * construction. get hands them to create, which pulls one SessionView and one SchedulerProvider
 * and calls provideSelfieVideoPresenter. Because the module builds a new view model on each call,
 * each get returns a fresh instance.
 */
package app.account.video;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class SelfieVideoPresenterFactory implements dagger.internal.Factory<AccountVideoViewModel> {

    private SelfieVideoModule module;

    private javax.inject.Provider<SessionView> dataManagerProvider;

    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public SelfieVideoPresenterFactory(SelfieVideoModule module,
                                       javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Resolves both providers at call time and returns the module's result unchanged unless it is
     * null.
     */
    public static AccountVideoViewModel create(SelfieVideoModule module,
                                               javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return provideSelfieVideoPresenter(module, dataManagerProvider.get(),
                schedulerProvider.get());
    }

    public static AccountVideoViewModel provideSelfieVideoPresenter(SelfieVideoModule module, SessionView dataManager,
                                                                    SchedulerProvider schedulerProvider) {
        // The module's result passes through Preconditions.checkNotNull together with a message for the null case.
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(dataManager,
                schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AccountVideoViewModel get() {
        return create(module,
                dataManagerProvider,
                schedulerProvider);
    }
}

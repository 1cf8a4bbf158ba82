/*
 * Dagger factory for SelectCardPresenter. get pulls a SessionView and a SchedulerProvider from the
 * stored providers and passes them, with the module, to providePresenter. providePresenter builds
 * the presenter through SelectCardModule and rejects a null result.
 */
package app.presenter;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class SelectCardPresenterFactory implements dagger.internal.Factory<SelectCardPresenter> {
    private javax.inject.Provider<SessionView> dataManagerProvider;

    private SelectCardModule module;

    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    @Override
    public SelectCardPresenter get() {
        return createPresenter(module, dataManagerProvider, schedulerProvider);
    }

    public static SelectCardPresenter createPresenter(SelectCardModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        // Each call takes the current values from both providers.
        return providePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * The module result goes through Preconditions.checkNotNull with a non-null message.
     */
    public static SelectCardPresenter providePresenter(SelectCardModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // A null from the module becomes a NullPointerException carrying this message, so no null
        // reaches the injector.
        return dagger.internal.Preconditions.checkNotNull(module.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

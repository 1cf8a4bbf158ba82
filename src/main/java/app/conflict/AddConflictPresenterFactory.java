/*
 * Produces ConflictFormViewModel instances in Dagger's factory style. get() pulls a SessionView
 * and a SchedulerProvider from their providers on every call and passes them to
 * AddConflictModule.provideConflictPresenter. Because the module builds the object with new, each
 * get() yields a new instance.
 */
package app.conflict;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class AddConflictPresenterFactory implements dagger.internal.Factory<ConflictFormViewModel> {
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private AddConflictModule module;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public AddConflictPresenterFactory(AddConflictModule module,
                                       javax.inject.Provider<SessionView> dataManagerProvider,
                                       javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Wraps the module call in checkNotNull, so a null from the module becomes an exception
     * carrying the given message instead of a null result.
     */
    public static ConflictFormViewModel proxyProvidePresenter(AddConflictModule instance,
                                                              SessionView dataManager,
                                                              SchedulerProvider schedulerProvider) {
        return dagger.internal.Preconditions.checkNotNull(
                instance.provideConflictPresenter(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConflictFormViewModel get() {
        return createPresenter(module, dataManagerProvider, schedulerProvider);
    }

    /**
     * The providers are resolved here, at creation time, rather than in the constructor.
     */
    public static ConflictFormViewModel createPresenter(AddConflictModule module,
                                                        javax.inject.Provider<SessionView> dataManagerProvider,
                                                        javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
    }
}

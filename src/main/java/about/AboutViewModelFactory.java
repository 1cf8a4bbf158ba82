/*
 * Supplies AboutViewModel instances to Dagger by pulling a session and a scheduler from the
 * providers and handing them to AboutModule. get goes through create, which resolves both
 * providers on every call. So each get builds a fresh view model, whose non-null result
 * proxyProvideViewModel then enforces.
 */
package about;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutViewModelFactory implements Factory<AboutViewModel> {
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private AboutModule module;

    public AboutViewModelFactory(AboutModule module, Provider<SessionView> dataManagerProvider,
        Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public AboutViewModel get() {
        return create(module,dataManagerProvider,schedulerProvider);
    }

    /**
     * Providers are resolved here at call time, not when the factory is built.
     */
    public static AboutViewModel create(AboutModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * The module result and the non-null message are passed to Preconditions.checkNotNull.
     */
    public static AboutViewModel proxyProvideViewModel(AboutModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // AboutModule.provideViewModel always returns a new object, so this check never throws for
        // it.
        return Preconditions.checkNotNull(
                module.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

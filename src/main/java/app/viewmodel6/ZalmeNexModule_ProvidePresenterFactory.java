/*
 * Dagger factory that builds presenters through ZalmeNexModule, taking the session data and
 * schedulers from the providers given to its constructor.
 */
package app.viewmodel6;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZalmeNexModule_ProvidePresenterFactory implements Factory<ZalmeNexPresenter> {
    private ZalmeNexModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public ZalmeNexModule_ProvidePresenterFactory(ZalmeNexModule module, Provider<SessionView> dataManagerProvider,
                                                  Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Resolves both providers on each call, and the module creates a new presenter each time, so
     * every get returns a fresh instance.
     */
    public static ZalmeNexPresenter provideInstance(ZalmeNexModule module, Provider<SessionView> dataManagerProvider,
                                                         Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * Calls the module directly. If the module returned null, this would throw a
     * NullPointerException with the given message.
     */
    public static ZalmeNexPresenter proxyProvidePresenter(ZalmeNexModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(module.providePresenter(dataManager,schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Uses the module and providers stored by the constructor.
     */
    @Override
    public ZalmeNexPresenter get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }
}

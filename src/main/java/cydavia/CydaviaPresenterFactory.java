/*
 * Creates CydaviaPresenter instances for dependency injection: it takes a SessionView and a
 * SchedulerProvider from their providers and passes them to CydaviaModule.createPresenter. get
 * uses the module and providers held in its fields, while the static methods let a caller pass
 * them in directly. Each call builds a new presenter.
 */
package cydavia;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class CydaviaPresenterFactory implements dagger.internal.Factory<CydaviaPresenter> {
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;
    private CydaviaModule module;

    @Override
    public CydaviaPresenter get() {
        return provideInstance(module,this.dataManagerProvider, this.schedulerProvider);
    }

    public static CydaviaPresenter provideInstance(CydaviaModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static CydaviaPresenter proxyProvide(CydaviaModule module, SessionView dataManager, SchedulerProvider scheduler) {
        // The module result goes through Preconditions.checkNotNull along with the null-return message.
        return dagger.internal.Preconditions.checkNotNull(
                module.createPresenter(dataManager, scheduler), "Cannot return null from a non-@Nullable @Provides method");
    }

}

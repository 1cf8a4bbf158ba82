/*
 * Dagger factory for IssuanceViewModel. The constructor stores the module and the dependency
 * providers. get() resolves the session and scheduler from those providers and hands them to the
 * module's provideViewModel. A null result from the module is rejected with NullPointerException,
 * so get() never returns null.
 */
package app.issuance;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class IssuanceProvider implements dagger.internal.Factory<IssuanceViewModel> {
    private IssuanceModule module;

    private javax.inject.Provider<SessionView> dataManagerProvider;

    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public IssuanceProvider(IssuanceModule module,
                            javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public IssuanceViewModel get() {
        // Builds a new view model on every call; nothing is cached here.
        return IssuanceProvider.provideInstance(module, dataManagerProvider, schedulerProvider);
    }

    public static IssuanceViewModel provideInstance(IssuanceModule instance,
                                      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        // Resolves each Provider once per call, then delegates to the value-based variant.
        return IssuanceProvider.proxyProvideViewModel(
                instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static IssuanceViewModel proxyProvideViewModel(IssuanceModule instance,
                                      SessionView dataManagerProvider, SchedulerProvider schedulerProvider) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManagerProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies DrareroObveZaViewModel instances through DrareroObveZaModule.provideViewModel. get()
 * passes the stored module and providers to create, which reads each provider once per call and
 * passes the values on. provideViewModel throws a NullPointerException with a fixed message if the
 * module returns null.
 */
package obveza;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class DrareroObveZaModule_ProvideViewModelFactory implements dagger.internal.Factory<DrareroObveZaViewModel> {


    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    private DrareroObveZaModule module;


    public static DrareroObveZaViewModel create(DrareroObveZaModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> provider) {
        return provideViewModel(module, dataManagerProvider.get(),provider.get());
    }

    public static DrareroObveZaViewModel provideViewModel(DrareroObveZaModule module, SessionView dataManager, SchedulerProvider provider) {
        return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(dataManager,provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DrareroObveZaViewModel get() {
        return create(module, dataManagerProvider,schedulerProvider);
    }

}

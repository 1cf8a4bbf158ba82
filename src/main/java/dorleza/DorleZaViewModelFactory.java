/*
 * Dagger-style factory that builds a new DorleZaViewModel on each get by taking a session and a
 * scheduler provider from its providers and passing them to DorleZaModule. If the module method
 * returns null, Preconditions.checkNotNull throws with the given message instead of returning
 * null. The static helpers let callers build the view model without a factory instance.
 */
package dorleza;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DorleZaViewModelFactory implements Factory<DorleZaViewModel> {
    private DorleZaModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public DorleZaViewModelFactory(DorleZaModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static DorleZaViewModel createViewModel(DorleZaModule instance, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static DorleZaViewModel proxyProvideViewModel(DorleZaModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.provideDorleZaViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DorleZaViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}

/*
 * Dagger Factory that produces a CameraTestViewModel on each get() call. It takes the module and
 * two providers at construction and reads them only when get() runs. Each call pulls the current
 * values from both providers and hands them to CameraTestModule.provideViewModel. A null result is
 * rejected, so no null ever reaches a caller.
 */
package camera2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraTestViewModelFactory implements Factory<CameraTestViewModel> {
    private CameraTestModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public CameraTestViewModelFactory(CameraTestModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CameraTestViewModel provideViewModel(CameraTestModule instance, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Calls get() on both providers here, so their values are resolved per call, not at
        // factory construction.
        return provideViewModelInstance(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static CameraTestViewModel provideViewModelInstance(CameraTestModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if
        // the module returns null.
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CameraTestViewModel get() {
        return provideViewModel(this.module, this.dataManagerProvider, this.schedulerProvider);
    }
}

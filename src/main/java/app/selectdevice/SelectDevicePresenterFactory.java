/*
 * Supplies SelectDevicePresenter instances to the injector by pulling a session view and a
 * scheduler provider from their providers and passing them to the module. Each get() call fetches
 * from the providers afresh and builds a new presenter. The static methods let the same steps run
 * without a factory instance.
 */
package app.selectdevice;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectDevicePresenterFactory implements Factory<SelectDevicePresenter>{
    private SelectDeviceModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public SelectDevicePresenterFactory(SelectDeviceModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public SelectDevicePresenter get() {
        return providePresenter(module, dataManagerProvider, schedulerProvider);
    }

    public static SelectDevicePresenter providePresenter(SelectDeviceModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are resolved here, once for each presenter built.
        return providePresenterProxy(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static SelectDevicePresenter providePresenterProxy(SelectDeviceModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // Dagger's checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(instance.createPresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

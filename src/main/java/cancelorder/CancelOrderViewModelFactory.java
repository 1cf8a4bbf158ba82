package cancelorder;

import javax.inject.Provider;

import app.data.SessionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

/**
 * Each get() pulls dependencies from both providers and asks the module for a new view model. No
 * instance is kept between calls.
 */
public final class CancelOrderViewModelFactory implements Factory<CancelOrderViewModel> {
    private CancelOrderModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;


    public static CancelOrderViewModel provideInstance(CancelOrderModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * The module result goes through Preconditions.checkNotNull together with the non-null provides message before it
     * is returned.
     */
    public static CancelOrderViewModel proxyProvideViewModel(CancelOrderModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CancelOrderViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }
}

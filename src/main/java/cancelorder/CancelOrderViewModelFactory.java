package cancelorder;

import cr.a_2;

import app.data.SessionView;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

/**
 * Each get() pulls dependencies from both providers and asks the module for a new view model. No
 * instance is kept between calls.
 */
public final class CancelOrderViewModelFactory implements c_2<CancelOrderViewModel> {
    private CancelOrderModule module;
    private a_2<SessionView> dataManagerProvider;
    private a_2<SchedulerProvider> schedulerProvider;


    public static CancelOrderViewModel provideInstance(CancelOrderModule module, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * The module result goes through f_2.b together with the non-null provides message before it
     * is returned.
     */
    public static CancelOrderViewModel proxyProvideViewModel(CancelOrderModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return f_2.b(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CancelOrderViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }
}

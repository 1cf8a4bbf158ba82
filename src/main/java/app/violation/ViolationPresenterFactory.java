package app.violation;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * get() builds a fresh presenter on every call and reads both providers each time.
 */
public final class ViolationPresenterFactory implements c_2<ViolationPresenter> {
    private ViolationModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;

    /**
     * Both providers are read at call time, then the module's providePresenter builds the
     * instance.
     */
    public static ViolationPresenter provideInstance(ViolationModule module, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ViolationPresenter proxyProvidePresenter(ViolationModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return f_2.b(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViolationPresenter get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }

}

package cydavia;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Each get() resolves both providers again and builds a fresh presenter, with no caching.
 */
public final class CydaviaPresenterFactory implements ep.c_2<CydaviaPresenter> {
    private cr.a_2<SessionView> dataManagerProvider;
    private cr.a_2<SchedulerProvider> schedulerProvider;
    private CydaviaModule module;

    @Override
    public CydaviaPresenter get() {
        return provideInstance(module,this.dataManagerProvider, this.schedulerProvider);
    }

    public static CydaviaPresenter provideInstance(CydaviaModule module, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
        return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static CydaviaPresenter proxyProvide(CydaviaModule module, SessionView dataManager, SchedulerProvider scheduler) {
        // The module result goes through ep.f_2.b along with the null-return message.
        return ep.f_2.b(
                module.createPresenter(dataManager, scheduler), "Cannot return null from a non-@Nullable @Provides method");
    }

}

package app.zenbevel;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;
import ep.c_2;
import ep.f_2;

public final class ProvideViewModelFactory implements c_2<ZenbeVelViewModel> {
    private ZenbeVelModule module;
    private a_2<SessionView> dataManagerProvider;
    private a_2<SchedulerProvider> schedulerProvider;

    @Override
    public ZenbeVelViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }

    public static ZenbeVelViewModel provideInstance(ZenbeVelModule module, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        return provide(module, dataManagerProvider.get(),schedulerProvider.get());
    }

    public static ZenbeVelViewModel provide(ZenbeVelModule instance, SessionView dataManagerProvider, SchedulerProvider schedulerProvider) {
        return f_2.b(instance.provideViewModel(dataManagerProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

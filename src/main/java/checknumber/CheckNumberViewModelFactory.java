package checknumber;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import cr.a_2;
import ep.c_2;
import ep.f_2;

public final class CheckNumberViewModelFactory implements c_2<CheckNumberViewModel> {
    private a_2<SessionView> dataManagerProvider;
    private a_2<SchedulerProvider> schedulerProvider;
    private CheckNumberModule module;

    /**
     * Each call reads both providers and builds a new view model; nothing is cached. Provider
     * fields must be set before get().
     */
    @Override
    public CheckNumberViewModel get() {
        return create(module,dataManagerProvider,schedulerProvider);
    }

    public static CheckNumberViewModel create(CheckNumberModule module, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * The module result and the non-null message are passed to f_2.b.
     */
    public static CheckNumberViewModel proxyProvideViewModel(CheckNumberModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return f_2.b(
                module.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

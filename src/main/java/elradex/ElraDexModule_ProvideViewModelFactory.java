package elradex;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ElraDexModule_ProvideViewModelFactory implements ep.c_2<ElraDexViewModel> {

    private cr.a_2<SessionView> dataManagerProvider;

    private ElraDexModule module;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    public static ElraDexViewModel create(ElraDexModule module, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> provider) {
        return provideViewModel(module, dataManagerProvider.get(),provider.get());
    }

    public static ElraDexViewModel provideViewModel(ElraDexModule module, SessionView dataManager, SchedulerProvider provider) {
        return ep.f_2.b(module.provideViewModel(dataManager,provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ElraDexViewModel get() {
        return create(module, dataManagerProvider,schedulerProvider);
    }

}

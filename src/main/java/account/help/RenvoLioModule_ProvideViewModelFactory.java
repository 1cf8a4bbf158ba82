package account.help;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Every get() runs both providers and builds a fresh view model.
 */
public final class RenvoLioModule_ProvideViewModelFactory implements ep.c_2<RenvoLioViewModel> {

    private cr.a_2<SessionView> dataManagerProvider;

    private RenvoLioModule module;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    /**
     * Both providers are resolved on every call, never cached.
     */
    public static RenvoLioViewModel create(RenvoLioModule module, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> provider) {
        return provideViewModel(module, dataManagerProvider.get(),provider.get());
    }

    public static RenvoLioViewModel provideViewModel(RenvoLioModule module, SessionView dataManager, SchedulerProvider provider) {
        return ep.f_2.b(module.provideViewModel(dataManager,provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RenvoLioViewModel get() {
        return create(module, dataManagerProvider,schedulerProvider);
    }

}

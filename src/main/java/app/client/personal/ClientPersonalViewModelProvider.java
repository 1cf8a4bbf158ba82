package app.client.personal;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Builds a fresh ClientPersonalViewModel on every get() call, from the session and scheduler
 * providers it holds.
 */
public final class ClientPersonalViewModelProvider implements ep.c_2<ClientPersonalViewModel> {
    private ClientPersonalModule module;
    private cr.a_2<SessionView> dataManagerProvider;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    @Override
    public ClientPersonalViewModel get() {
        return provideInstance(this.module, this.dataManagerProvider, this.schedulerProvider);
    }

    public static ClientPersonalViewModel provideInstance(ClientPersonalModule module, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
        return create(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ClientPersonalViewModel create(ClientPersonalModule module, SessionView sessionView, SchedulerProvider schedulerProvider) {
        return ep.f_2.b(module.provideViewModel(sessionView, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

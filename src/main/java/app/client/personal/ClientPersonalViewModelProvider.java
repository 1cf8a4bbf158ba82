/*
 * Dagger factory for ClientPersonalViewModel. get reads the current session and scheduler from
 * their providers and passes them through create to the module. Because both providers are asked
 * again on every call and the module builds a new instance, each get returns a new view model.
 */
package app.client.personal;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ClientPersonalViewModelProvider implements dagger.internal.Factory<ClientPersonalViewModel> {
    private ClientPersonalModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public ClientPersonalViewModelProvider(ClientPersonalModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ClientPersonalViewModel get() {
        return provideInstance(this.module, this.dataManagerProvider, this.schedulerProvider);
    }

    public static ClientPersonalViewModel provideInstance(ClientPersonalModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return create(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * Passes the module's result through Preconditions.checkNotNull, so a null from
     * provideViewModel fails here with the message about null returns.
     */
    public static ClientPersonalViewModel create(ClientPersonalModule module, SessionView sessionView, SchedulerProvider schedulerProvider) {
        return dagger.internal.Preconditions.checkNotNull(module.provideViewModel(sessionView, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

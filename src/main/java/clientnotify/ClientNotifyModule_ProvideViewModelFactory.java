/*
 * Dagger factory for ClientNotifyModule.provideViewModel. get() resolves both providers again on
 * each call and passes the values to the module, so each call yields a fresh
 * ClientNotifyViewModel. The static methods build the view model with the same null check without
 * needing a factory instance.
 */
package clientnotify;

import app.data.SessionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.rx.SchedulerProvider;

public final class ClientNotifyModule_ProvideViewModelFactory implements Factory<ClientNotifyViewModel> {
    private Provider<SessionView> dataManagerProvider;

    private ClientNotifyModule module;

    private Provider<SchedulerProvider> schedulerProvider;

    public ClientNotifyModule_ProvideViewModelFactory(ClientNotifyModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ClientNotifyViewModel provideInstance(ClientNotifyModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ClientNotifyViewModel proxyProvideViewModel(ClientNotifyModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // If the module returns null, this fails with an exception carrying this message, so null
        // never reaches the injected field.
        return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ClientNotifyViewModel get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }
}

/*
 * Dagger-style factory that builds a new CloseAccountViewModel on each get by taking a session and
 * a scheduler provider from its providers and passing them to CloseAccountModule. If the module
 * method returns null, Preconditions.checkNotNull throws with the given message instead of handing
 * null on. The static helpers let callers build the view model without holding a factory instance.
 */
package closeaccount;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloseAccountViewModelFactory implements Factory<CloseAccountViewModel> {
    private CloseAccountModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public CloseAccountViewModelFactory(CloseAccountModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Reads both providers at call time, so each call gets whatever instances the providers return
     * then.
     */
    public static CloseAccountViewModel createViewModel(CloseAccountModule instance, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static CloseAccountViewModel proxyProvideViewModel(CloseAccountModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.provideCloseAccountViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CloseAccountViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}

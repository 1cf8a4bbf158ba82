/*
 * Dagger factory for CheckNumberViewModel. get calls create, which resolves the session and
 * scheduler providers and passes them through the module, whose result must be non-null.
 */
package checknumber;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckNumberViewModelFactory implements Factory<CheckNumberViewModel> {
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;
    private CheckNumberModule module;

    @Override
    public CheckNumberViewModel get() {
        return create(module,dataManagerProvider,schedulerProvider);
    }

    /**
     * Each call resolves both providers again and builds a new view model.
     */
    public static CheckNumberViewModel create(CheckNumberModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * The module result and the non-null message are passed to Preconditions.checkNotNull.
     */
    public static CheckNumberViewModel proxyProvideViewModel(CheckNumberModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // The module always returns a new object, so this check does not throw for it.
        return Preconditions.checkNotNull(
                module.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

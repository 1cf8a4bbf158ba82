/*
 * Dagger factory for DrareRoPresenter. get() resolves the data-manager and scheduler providers and
 * passes their values to DrareRoModule.providePresenter. It then rejects a null presenter.
 */
package app.drarero;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.data.SessionView;
import javax.inject.Provider;
import app.rx.SchedulerProvider;

public final class DrareRoModule_PresenterFactory implements Factory<DrareRoPresenter> {

    private DrareRoModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public static DrareRoPresenter provideInstance(DrareRoModule module,
                                                    Provider<SessionView> dataManagerProvider,
                                                    Provider<SchedulerProvider> schedulerProvider) {
        // The providers are resolved on every call, so each get builds a presenter from their
        // current values.
        return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static DrareRoPresenter proxyProvidePresenter(DrareRoModule instance,
                                                          SessionView dataManager,
                                                          SchedulerProvider schedulerProvider) {
        // A null presenter from the module throws a NullPointerException with this message instead
        // of being returned.
        return Preconditions.checkNotNull(
                instance.providePresenter(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DrareRoPresenter get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }
}

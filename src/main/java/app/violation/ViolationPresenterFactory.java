/*
 * Supplies ViolationPresenter instances by taking a SessionView and a SchedulerProvider from their
 * providers and passing them to the module's providePresenter. get() delegates to provideInstance,
 * which resolves both providers and then goes through proxyProvidePresenter.
 */
package app.violation;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViolationPresenterFactory implements Factory<ViolationPresenter> {
    private ViolationModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public static ViolationPresenter provideInstance(ViolationModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ViolationPresenter proxyProvidePresenter(ViolationModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // If the module returns null, Preconditions.checkNotNull throws with this message instead
        // of handing out a null presenter.
        return Preconditions.checkNotNull(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViolationPresenter get() {
        return provideInstance(module, dataManagerProvider, schedulerProvider);
    }

}

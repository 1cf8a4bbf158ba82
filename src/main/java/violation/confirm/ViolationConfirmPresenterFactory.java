package violation.confirm;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() resolves both providers at call time and returns a fresh presenter.
 */
public final class ViolationConfirmPresenterFactory implements Factory<ViolationConfirmPresenter> {
    private ViolationConfirmModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public ViolationConfirmPresenterFactory(ViolationConfirmModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ViolationConfirmPresenter get() {
        return createPresenter(module, dataManagerProvider, schedulerProvider);
    }

    /**
     * Creates the presenter instance given the dependencies.
     *
     * @param module Factory dependency
     * @param dataManagerProvider Factory dependency
     * @param schedulerProviderProvider Factory dependency
     * @return The new instance.
     */
    public static ViolationConfirmPresenter createPresenter(ViolationConfirmModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        // The providers are resolved only when this is called, not when the factory is built.
        return providePresenterInstance(module, dataManagerProvider.get(), schedulerProviderProvider.get());
    }

    /**
     * Provides the presenter given the dependencies.
     *
     * @param module Factory dependency
     * @param dataManagerProvider Factory dependency
     * @param schedulerProvider Factory dependency
     * @return The new instance.
     */
    public static ViolationConfirmPresenter providePresenterInstance(ViolationConfirmModule module, SessionView dataManagerProvider, SchedulerProvider schedulerProvider) {
        // The module always constructs a presenter, so the null message is never used.
        return Preconditions.checkNotNull(module.providePresenter(dataManagerProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

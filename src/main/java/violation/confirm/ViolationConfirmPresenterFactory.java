package violation.confirm;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Each get() resolves both providers at call time and returns a fresh presenter.
 */
public final class ViolationConfirmPresenterFactory implements c_2<ViolationConfirmPresenter> {
    private ViolationConfirmModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;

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
    public static ViolationConfirmPresenter createPresenter(ViolationConfirmModule module, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProviderProvider) {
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
        return f_2.b(module.providePresenter(dataManagerProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Dagger factory for AddUnitViewModel. Each get pulls a fresh SessionView and SchedulerProvider
 * from their providers and passes them to ApartmentModule.providePresenter, so every call returns
 * a new view model. providePresenterOrThrow turns a null result into a NullPointerException
 * carrying Dagger's message. The static methods let callers build the view model without a factory
 * instance.
 */
package app.units;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApartmentPresenterFactory implements Factory<AddUnitViewModel> {

    private ApartmentModule module;

    private Provider<SessionView> sessionViewProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public ApartmentPresenterFactory(
            ApartmentModule module,
            Provider<SessionView> sessionViewProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.sessionViewProvider = sessionViewProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public AddUnitViewModel get() {
        return createPresenter(module, sessionViewProvider, schedulerProvider);
    }

    public static AddUnitViewModel createPresenter(
            ApartmentModule module,
            Provider<SessionView> sessionViewProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are resolved here, once per call.
        return providePresenterOrThrow(
                module, sessionViewProvider.get(), schedulerProvider.get());
    }

    public static AddUnitViewModel providePresenterOrThrow(
            ApartmentModule instance, SessionView sessionView, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.providePresenter(sessionView, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

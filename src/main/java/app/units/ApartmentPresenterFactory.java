package app.units;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Resolves both providers on every get and builds through ApartmentModule, so each call yields a
 * new AddUnitViewModel.
 */
public final class ApartmentPresenterFactory implements c_2<AddUnitViewModel> {

    private ApartmentModule module;

    private a_2<SessionView> sessionViewProvider;

    private a_2<SchedulerProvider> schedulerProvider;

    @Override
    public AddUnitViewModel get() {
        return createPresenter(module, sessionViewProvider, schedulerProvider);
    }

    public static AddUnitViewModel createPresenter(
            ApartmentModule module,
            a_2<SessionView> sessionViewProvider,
            a_2<SchedulerProvider> schedulerProvider) {
        return providePresenterOrThrow(
                module, sessionViewProvider.get(), schedulerProvider.get());
    }

    public static AddUnitViewModel providePresenterOrThrow(
            ApartmentModule instance, SessionView sessionView, SchedulerProvider schedulerProvider) {
        // Per this message, providePresenter must not return null.
        return f_2.b(
                instance.providePresenter(sessionView, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

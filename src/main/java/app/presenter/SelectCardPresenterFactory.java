package app.presenter;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/**
 * Resolves both providers on every get(), so each call yields a new presenter.
 */
public final class SelectCardPresenterFactory implements ep.c_2<SelectCardPresenter> {
    private cr.a_2<SessionView> dataManagerProvider;

    private SelectCardModule module;

    private cr.a_2<SchedulerProvider> schedulerProvider;

    @Override
    public SelectCardPresenter get() {
        return createPresenter(module, dataManagerProvider, schedulerProvider);
    }

    public static SelectCardPresenter createPresenter(SelectCardModule module, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
        return providePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * The module result goes through ep.f_2.b with a non-null message.
     */
    public static SelectCardPresenter providePresenter(SelectCardModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return ep.f_2.b(module.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

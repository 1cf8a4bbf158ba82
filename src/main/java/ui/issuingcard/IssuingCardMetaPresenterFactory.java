package ui.issuingcard;

import cr.a_2;

import app.data.SessionView;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

/**
 * Supplies IssuingCardMetaViewModel by reading both providers and passing them to the module.
 */
public final class IssuingCardMetaPresenterFactory implements c_2<IssuingCardMetaViewModel> {
    private IssuingCardModule module;
    private a_2<SessionView> dataManagerProvider;
    private a_2<SchedulerProvider> schedulerProvider;

    @Override
    public IssuingCardMetaViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }

    /**
     * Each call reads the providers again, so any new instances they return reach the new
     * presenter.
     */
    public static IssuingCardMetaViewModel create(IssuingCardModule module, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static IssuingCardMetaViewModel provideInstance(IssuingCardModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        IssuingCardMetaViewModel presenter = module.providePresenter(dataManager, schedulerProvider);
        // The message states the rule that a non-@Nullable provider must not yield null.
        return f_2.b(presenter, "Cannot return null from a non-@Nullable @Provides method");
    }
}

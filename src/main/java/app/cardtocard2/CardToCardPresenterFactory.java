package app.cardtocard2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;

import ep.c_2;
import ep.f_2;

/**
 * @see CardToCardFragment
 * @see CardToCardViewModel
 */
public final class CardToCardPresenterFactory implements c_2<CardToCardViewModel> {
    private a_2<SessionView> dataManagerProvider;

    private CardToCardModule module;

    private a_2<SchedulerProvider> schedulerProvider;

    @Override
    public CardToCardViewModel get() {
        // Each call reads both providers again and builds a new view model.
        return createPresenterFromProviders(this.module, this.dataManagerProvider, this.schedulerProvider);
    }

    public static CardToCardViewModel createPresenterFromProviders(CardToCardModule module,
                                                                   a_2<SessionView> sessionViewProvider, a_2<SchedulerProvider> schedulerProvider) {
        return (nonNullPresenter(module, sessionViewProvider.get(), schedulerProvider.get()));
    }

    /**
     * The message given to f_2.b states that providePresenter must not return null.
     */
    public static CardToCardViewModel nonNullPresenter(CardToCardModule instance,
                                                       SessionView sessionView, SchedulerProvider schedulerProvider) {
        return f_2.b(instance.providePresenter(sessionView, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

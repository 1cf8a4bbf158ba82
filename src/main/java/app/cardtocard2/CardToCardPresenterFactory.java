/*
 * Produces CardToCardViewModel instances for dependency injection. Each get call reads the
 * SessionView and SchedulerProvider from their providers and passes them to the module's
 * providePresenter. The result goes through Preconditions.checkNotNull, so a null from the module
 * fails at once with a NullPointerException instead of reaching the fragment. Because
 * providePresenter constructs a new object, every get returns a fresh view model.
 */
package app.cardtocard2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see CardToCardFragment
 * @see CardToCardViewModel
 */
public final class CardToCardPresenterFactory implements Factory<CardToCardViewModel> {
    private Provider<SessionView> dataManagerProvider;

    private CardToCardModule module;

    private Provider<SchedulerProvider> schedulerProvider;

    public CardToCardPresenterFactory(CardToCardModule module, Provider<SessionView> dataManagerProvider,
        Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public CardToCardViewModel get() {
        return createPresenterFromProviders(this.module, this.dataManagerProvider, this.schedulerProvider);
    }

    /**
     * The providers are read on every call, so their own scoping decides whether the SessionView
     * and SchedulerProvider are shared between view models.
     */
    public static CardToCardViewModel createPresenterFromProviders(CardToCardModule module,
                                                                   Provider<SessionView> sessionViewProvider, Provider<SchedulerProvider> schedulerProvider) {
        return (nonNullPresenter(module, sessionViewProvider.get(), schedulerProvider.get()));
    }

    /**
     * The message given to Preconditions.checkNotNull states that providePresenter must not return null.
     */
    public static CardToCardViewModel nonNullPresenter(CardToCardModule instance,
                                                       SessionView sessionView, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.providePresenter(sessionView, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Factory for IssuingCardMetaViewModel that keeps an IssuingCardModule and two providers from its
 * constructor and builds a new view model on every get. get goes through the static create, which
 * reads each provider once, and then provideInstance, which calls providePresenter and rejects a
 * null result.
 */
package ui.issuingcard;

import javax.inject.Provider;

import app.data.SessionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class IssuingCardMetaPresenterFactory implements Factory<IssuingCardMetaViewModel> {
    private IssuingCardModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    /**
     * All three arguments are stored as given and used on every get.
     */
    public IssuingCardMetaPresenterFactory(IssuingCardModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public IssuingCardMetaViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }

    public static IssuingCardMetaViewModel create(IssuingCardModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static IssuingCardMetaViewModel provideInstance(IssuingCardModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        IssuingCardMetaViewModel presenter = module.providePresenter(dataManager, schedulerProvider);
        // If the module returns null, this throws a NullPointerException with the message.
        return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    }
}

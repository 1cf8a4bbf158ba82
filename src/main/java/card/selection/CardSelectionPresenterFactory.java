/*
 * Dagger factory that builds a CardSelectionPresenter on each get call. It pulls a SessionView and
 * a SchedulerProvider from their providers and passes them to
 * CardSelectionModule.providePresenter. The result is null-checked, so a module returning null
 * fails here with an exception instead of handing null to the dialog.
 */
package card.selection;

import javax.inject.Provider;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardSelectionPresenterFactory implements Factory<CardSelectionPresenter> {
    private CardSelectionModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public CardSelectionPresenterFactory(CardSelectionModule module,
        Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public CardSelectionPresenter get() {
        // Nothing is cached: each call builds a new presenter.
        return createPresenter(module, dataManagerProvider, schedulerProvider);
    }

    public static CardSelectionPresenter createPresenter(CardSelectionModule instance,
        Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Providers are resolved at call time, so each presenter gets whatever instances they
        // supply then.
        return providePresenterChecked(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static CardSelectionPresenter providePresenterChecked(
        CardSelectionModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(
                instance.providePresenter(
                    dataManager, schedulerProvider),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}

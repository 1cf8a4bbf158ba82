/*
 * Dagger factory for CardToCardViewModel. get() passes the stored module and providers to
 * newInstance. newInstance resolves both providers and calls provideInstance, which builds the
 * view model through CardToCardModule and rejects a null result. Each get() call produces a new
 * view model.
 */
package cardtransfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/*
    Using ViewModelFactory to get injected Viewmodel
*/
public final class CardToCardViewModelFactory implements Factory<CardToCardViewModel> {

    private CardToCardModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public CardToCardViewModelFactory(CardToCardModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CardToCardViewModel newInstance(CardToCardModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static CardToCardViewModel provideInstance(CardToCardModule module, SessionView dataManager, SchedulerProvider provider) {
        // Throws with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideCardToCardViewModel(dataManager, provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CardToCardViewModel get() {
        return newInstance(this.module, this.dataManagerProvider, this.schedulerProvider);
    }
}

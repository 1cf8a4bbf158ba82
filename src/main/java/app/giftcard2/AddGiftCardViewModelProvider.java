/*
 * Produces a GiftCardFormViewModel on each get call. get delegates to the static create, which
 * resolves the session and scheduler providers. create then calls proxyProvideViewModel, which
 * asks AddGiftCardModule for the instance and rejects a null result. No result is cached, so every
 * get builds a new view model from whatever the two providers return at that moment.
 */
package app.giftcard2;

import app.data.SessionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

public final class AddGiftCardViewModelProvider implements Factory<GiftCardFormViewModel> {
    private AddGiftCardModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public AddGiftCardViewModelProvider(AddGiftCardModule module,
                                        Provider<SessionView> dataManagerProvider,
                                        Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public GiftCardFormViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }

    public static GiftCardFormViewModel create(AddGiftCardModule module,
                                               Provider<SessionView> dataManagerProvider,
                                               Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are queried on every call, so their own scoping decides whether the
        // session and scheduler instances are shared.
        return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static GiftCardFormViewModel proxyProvideViewModel(AddGiftCardModule instance,
                                                              SessionView dataManager, SchedulerProvider schedulerProvider) {
        // The module's result is passed to Preconditions.checkNotNull together with the message for a null provision.
        return Preconditions.checkNotNull(instance.provideAddGiftCardViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Supplies GiftCardViewModel instances to Dagger. get reads one value from each provider and hands
 * them to the module, which builds a new view model on every call.
 */
package app.giftcard3;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Factory providing a GiftCardViewModel through the module.
 */
public final class GiftCardViewModelFactory implements dagger.internal.Factory<GiftCardViewModel> {
    private GiftCardModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    /**
     * Only keeps the module and providers; nothing is read from them until get is called.
     */
    public GiftCardViewModelFactory(GiftCardModule module, javax.inject.Provider<SessionView> dataManagerProvider,
                                    javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public GiftCardViewModel get() {
        return provideInstance(module,dataManagerProvider,schedulerProvider);
    }

    public static GiftCardViewModel provideInstance(GiftCardModule module, javax.inject.Provider<SessionView> dataManagerProvider,
                                              javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        // Each call pulls fresh values from both providers, so the scoping of those bindings
        // decides whether the values are shared.
        return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static GiftCardViewModel proxyProvide(GiftCardModule instance, SessionView dataManager,
                                           SchedulerProvider schedulerProvider) {
        // A null result from the module throws a NullPointerException carrying this message
        // instead of being returned.
        return dagger.internal.Preconditions.checkNotNull(
                instance.createViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

package transfercard;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Factory for {@link TransferCardToCardViewModel} backed by {@link TransferCardToCardModule}.
 */
public final class TransferCardToCardViewModel_Factory implements dagger.internal.Factory<TransferCardToCardViewModel> {
    private TransferCardToCardModule module;

    private javax.inject.Provider<SessionView> dataManagerProvider;

    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public TransferCardToCardViewModel_Factory(TransferCardToCardModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Both providers are resolved on every call, so each get() builds a fresh view model.
     */
    public static TransferCardToCardViewModel create(TransferCardToCardModule instance, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return provideInstance(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static TransferCardToCardViewModel provideInstance(TransferCardToCardModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // The module result is handed to Preconditions.checkNotNull together with the message for a null provision.
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Providing injected fields to the method in {@link TransferCardToCardModule#provideViewModel}.
     * Call this method when create an object for {@link TransferCardToCardViewModel}.
     */
    @Override
    public TransferCardToCardViewModel get() {
        // Delegates to create with the stored module and providers.
        return create(module, dataManagerProvider, schedulerProvider);
    }
}

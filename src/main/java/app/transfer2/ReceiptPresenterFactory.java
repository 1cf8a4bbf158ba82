/*
 * Supplies TransferViewModel instances to Dagger. get resolves both providers afresh on each call
 * and hands their values to ReceiptModule.providePresenter, so every get yields a new view model.
 */
package app.transfer2;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class ReceiptPresenterFactory implements Factory<TransferViewModel> {

    private ReceiptModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public ReceiptPresenterFactory(ReceiptModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public TransferViewModel get() {

        return createPresenter(this.module, dataManagerProvider, schedulerProvider);
    }

    /**
     * Unwraps each provider once per call, then delegates to the module through
     * providePresenterInstance.
     */
    public static TransferViewModel createPresenter(ReceiptModule instance, Provider<SessionView> dataManager, Provider<SchedulerProvider> schedulerProvider) {
        return providePresenterInstance(instance, dataManager.get(), schedulerProvider.get());
    }

    public static TransferViewModel providePresenterInstance(ReceiptModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {

        // A null from the module is not returned; it becomes a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.providePresenter(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

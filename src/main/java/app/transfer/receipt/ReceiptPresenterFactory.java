/*
 * Supplies ReceiptPresenter instances for Dagger: get hands the stored module and providers to
 * create, which pulls a SessionView and a SchedulerProvider and asks ReceiptModule.createPresenter
 * to build the presenter. Nothing is cached, so each get builds a new presenter, and a null from
 * the module fails Preconditions.checkNotNull with the message shown.
 */
package app.transfer.receipt;

import app.data.SessionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.rx.SchedulerProvider;

public final class ReceiptPresenterFactory implements Factory<ReceiptPresenter> {
    private Provider<SessionView> dataManagerProvider;

    private ReceiptModule module;

    private Provider<SchedulerProvider> schedulerProvider;

    public ReceiptPresenterFactory(ReceiptModule module, Provider<SessionView> dataManagerProvider,
                                   Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ReceiptPresenter create(ReceiptModule module, Provider<SessionView> _dataManagerProvider,
                                          Provider<SchedulerProvider> _schedulerProvider) {
        // Both providers are queried on every call, so each presenter gets whatever instances they
        // hand out at that moment.
        return provideReceiptPresenter(module, _dataManagerProvider.get(), _schedulerProvider.get());
    }

    public static ReceiptPresenter provideReceiptPresenter(ReceiptModule instance, SessionView dataManager,
                                                           SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(instance.createPresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReceiptPresenter get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}

/*
 * Factory for the receipt presenter. get reads the data manager and the scheduler from their
 * providers and passes them to the module's providePresenter. The static helpers let the same
 * creation run without a factory instance.
 */
package app.client.receipts;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptPresenterFactory implements Factory<ReceiptPresenter> {
    private Provider<SessionView> dataManagerProvider;
    private ReceiptModule module;
    private Provider<SchedulerProvider> schedulerProvider;

    @Override
    public ReceiptPresenter get() {
        return createPresenterFromProviders(this.module, this.dataManagerProvider, this.schedulerProvider);
    }

    public static ReceiptPresenter createPresenterFromProviders(ReceiptModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return providePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ReceiptPresenter providePresenter(ReceiptModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // A null from the module throws a NullPointerException with this message instead of being
        // returned.
        return Preconditions.checkNotNull(module.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}

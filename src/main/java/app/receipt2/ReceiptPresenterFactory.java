/*
 * Supplies ReceiptViewModel instances for injection. The factory resolves SessionView and
 * SchedulerProvider from their providers and passes them to ReceiptModule.createViewModel, so each
 * get builds a new view model. A null result from the module makes Preconditions.checkNotNull
 * throw instead of returning.
 */
package app.receipt2;

import app.data.SessionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

public final class ReceiptPresenterFactory implements Factory<ReceiptViewModel> {
  private ReceiptModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  @Override public ReceiptViewModel get() {
    return provideViewModelWithProviders(module, dataManagerProvider, schedulerProvider);
  }

  public static ReceiptViewModel provideViewModelWithProviders(ReceiptModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ReceiptViewModel provideViewModel(ReceiptModule module, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(module.createViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

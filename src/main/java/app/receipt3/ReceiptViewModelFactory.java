/*
 * Factory for ReceiptViewModel; get() reads one SessionView and one SchedulerProvider from the
 * providers and hands them to the module, which builds a new view model on every call.
 */
package app.receipt3;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class ReceiptViewModelFactory implements Factory<ReceiptViewModel> {
  private ReceiptModule module;
  private Provider<SessionView> sessionViewProvider;
  private Provider<SchedulerProvider> schedulerProvider;

  public ReceiptViewModelFactory(
      ReceiptModule module,
      Provider<SessionView> sessionViewProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.sessionViewProvider = sessionViewProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ReceiptViewModel create(
      ReceiptModule module,
      Provider<SessionView> sessionViewProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return provideViewModel(module, sessionViewProvider.get(), schedulerProvider.get());
  }

  public static ReceiptViewModel provideViewModel(
      ReceiptModule module, SessionView sessionView, SchedulerProvider schedulerProvider) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideViewModel(sessionView, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReceiptViewModel get() {
    return create(module, sessionViewProvider, schedulerProvider);
  }
}

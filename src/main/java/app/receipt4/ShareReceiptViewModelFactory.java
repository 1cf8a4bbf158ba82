/*
 * Dagger factory for ShareReceiptViewModel: get resolves the session view and scheduler from its
 * providers and calls the module's provides method, and provideNonNull makes a null result throw
 * with the given message. Each get yields a new view model, since the module constructs with new.
 */
package app.receipt4;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareReceiptViewModelFactory implements Factory<ShareReceiptViewModel> {
  private ShareReceiptModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public ShareReceiptViewModelFactory(ShareReceiptModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ShareReceiptViewModel createInstance(ShareReceiptModule instance,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each provider is asked once per call, session view first.
    return provideNonNull(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ShareReceiptViewModel provideNonNull(ShareReceiptModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShareReceiptViewModel get() {
    return createInstance(module, dataManagerProvider, schedulerProvider);
  }
}

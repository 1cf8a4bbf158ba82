/*
 * Dagger factory that creates a new ReceiptShareViewModel on every get. It takes the current
 * values from the two providers and passes them to ReceiptShareModule.provideViewModel. The static
 * create and provideInstance run the same path without a factory instance.
 */
package app.card.viewmodel;

import app.data.SessionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

public final class ReceiptShareViewModelProvider implements Factory<ReceiptShareViewModel> {
  private ReceiptShareModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public ReceiptShareViewModelProvider(ReceiptShareModule module, Provider<SessionView> dataManagerProvider,
    Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ReceiptShareViewModel create(
      ReceiptShareModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Each provider's get is called once per create, so every view model receives whatever
    // instances those providers return at that moment.
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ReceiptShareViewModel provideInstance(
      ReceiptShareModule module,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNull throws with this message if the module returns null; provideViewModel as shown
    // always returns a new object.
    return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReceiptShareViewModel get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }
}

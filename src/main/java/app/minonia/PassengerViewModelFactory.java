/*
 * Each get call supplies a new PassengerViewModel. It resolves a SessionView and a
 * SchedulerProvider from their providers and passes both to PassengerModule.provideViewModel.
 * createViewModel can also be called directly with dependencies already in hand.
 */
package app.minonia;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PassengerViewModelFactory implements Factory<PassengerViewModel> {
  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;
  private PassengerModule module;

  public PassengerViewModelFactory(PassengerModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static PassengerViewModel provideViewModelChecked(PassengerModule module,
      Provider<SessionView> dataManager, Provider<SchedulerProvider> schedulerProvider) {
    return createViewModel(module,dataManager.get(),schedulerProvider.get());
  }

  public static PassengerViewModel createViewModel(PassengerModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PassengerViewModel get() {
    return provideViewModelChecked(module,dataManagerProvider,schedulerProvider);
  }
}

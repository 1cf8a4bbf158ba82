/*
 * Factory that resolves the session view and scheduler providers on every get and passes them to
 * ConfirmModule, so each call yields a new ConfirmViewModel.
 */
package app.checkout.confirm;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmViewModelFactory implements Factory<ConfirmViewModel> {
  private ConfirmModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public ConfirmViewModelFactory(ConfirmModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ConfirmViewModel createProvider(ConfirmModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The providers are queried at call time, so each call receives whatever instances they supply
    // at that moment.
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ConfirmViewModel provideInstance(ConfirmModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module becomes a NullPointerException with this message, which keeps the
    // provision non-null for callers.
    return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConfirmViewModel get() {
    // Delegates to the static path, so an instance and a direct static call build the view model
    // the same way.
    return createProvider(module, dataManagerProvider, schedulerProvider);
  }
}

/*
 * Supplies OpenAccountViewModel instances for injection. get calls the static provider-based
 * method, which resolves a SessionView and a SchedulerProvider from their providers and passes
 * them on. That method in turn asks FormConfirmationModule.createViewModel to build the view
 * model, so each get builds a new one and nothing is cached.
 */
package app.confirmation;

import app.data.SessionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

public final class FormConfirmationPresenterFactory implements Factory<OpenAccountViewModel> {
  private FormConfirmationModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public FormConfirmationPresenterFactory(FormConfirmationModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override public OpenAccountViewModel get() {
    return provideViewModelWithProviders(module, dataManagerProvider, schedulerProvider);
  }

  public static OpenAccountViewModel provideViewModelWithProviders(FormConfirmationModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static OpenAccountViewModel provideViewModel(FormConfirmationModule module, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so this method never returns null.
    return Preconditions.checkNotNull(module.createViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

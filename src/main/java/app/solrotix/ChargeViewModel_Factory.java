/*
 * Builds SolroTixViewModel through ChargeModule. get() passes the module and both providers to
 * create, which resolves the providers and hands their values to provideChargeViewModel. That
 * method asks the module for the view model and refuses a null result.
 */
package app.solrotix;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

/**
 * Dagger factory that creates a fresh SolroTixViewModel on every get(), resolving both providers
 * each time.
 */
public final class ChargeViewModel_Factory implements Factory<SolroTixViewModel> {
  private ChargeModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public static SolroTixViewModel create(
      ChargeModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return provideChargeViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SolroTixViewModel provideChargeViewModel(
      ChargeModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module throws NullPointerException with this message and never reaches the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideChargeViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SolroTixViewModel get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }
}

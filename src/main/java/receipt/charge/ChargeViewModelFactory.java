/*
 * Dagger factory that keeps a module and two providers. On each get it draws a SessionView and a
 * SchedulerProvider from the providers and asks ChargeModule for a new ChargeViewModel.
 */
package receipt.charge;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class ChargeViewModelFactory implements Factory<ChargeViewModel> {
  private ChargeModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public ChargeViewModelFactory(ChargeModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Reads each provider once per call, so every view model gets the providers' current values.
   */
  public static ChargeViewModel create(ChargeModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ChargeViewModel provideInstance(ChargeModule module, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNull throws with this message if the module returns null, which
    // provideChargeViewModel never does since it always constructs a new instance.
    return Preconditions.checkNotNull(module.provideChargeViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChargeViewModel get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }
}

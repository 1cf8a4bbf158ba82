/*
 * Dagger factory for MiviNixViewModel. The constructor keeps the module and two providers. get
 * draws a fresh session view and scheduler provider from them on each call and passes them to the
 * module, so every call builds a new view model. provideViewModel throws a NullPointerException
 * with its message if the module returns null.
 */
package mivinix;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class MiviNixViewModel_Factory implements Factory<MiviNixViewModel> {
  private MiviNixModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the module and providers unchanged; no dependency is pulled until get is called.
   */
  public MiviNixViewModel_Factory(MiviNixModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MiviNixViewModel createWithProviders(MiviNixModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MiviNixViewModel provideViewModel(MiviNixModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(module.provideMiviNixViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MiviNixViewModel get() {
    return createWithProviders(module, dataManagerProvider, schedulerProvider);
  }
}

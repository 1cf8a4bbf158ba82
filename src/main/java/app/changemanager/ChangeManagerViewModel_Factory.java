/*
 * Dagger factory that builds a ChangeManagerViewModel through ChangeManagerModule.
 */
package app.changemanager;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class ChangeManagerViewModel_Factory implements Factory<ChangeManagerViewModel> {
  private ChangeManagerModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public ChangeManagerViewModel_Factory(
          ChangeManagerModule module,
          Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChangeManagerViewModel get() {
    // Each get resolves both providers again, and the module builds a new view model each time, so
    // callers never share an instance from this factory.
    return create(module, dataManagerProvider, schedulerProvider);
  }

  public static ChangeManagerViewModel create(
          ChangeManagerModule module,
          Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Resolves both providers at this point and passes the plain values to provideInstance.
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ChangeManagerViewModel provideInstance(
          ChangeManagerModule module,
          SessionView dataManager,
          SchedulerProvider schedulerProvider) {
    // A null from the module throws a NullPointerException carrying this message rather than
    // reaching the dialog.
    return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

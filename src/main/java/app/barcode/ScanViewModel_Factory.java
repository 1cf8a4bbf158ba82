/*
 * Dagger factory that makes ScanViewModel instances through ScanModule. get() calls create, which
 * pulls a SessionView and a SchedulerProvider from the providers and passes them to
 * provideScanViewModel. That method hands them to the module and rejects a null return. Each get()
 * yields a new view model, because the module constructs one per call.
 */
package app.barcode;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class ScanViewModel_Factory implements Factory<ScanViewModel> {
  private ScanModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public ScanViewModel_Factory(
      ScanModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ScanViewModel create(
      ScanModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return provideScanViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ScanViewModel provideScanViewModel(
      ScanModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module throws NullPointerException with this message and never reaches the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideScanViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScanViewModel get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }
}

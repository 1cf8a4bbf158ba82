/*
 * Dagger factory for CameraViewModel. The constructor keeps the module and two providers. get
 * draws a fresh session view and scheduler provider from them on each call and passes them to the
 * module, so every call builds a new view model. provideViewModel throws a NullPointerException
 * with its message if the module returns null.
 */
package camera;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private CameraModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the module and providers unchanged; no dependency is pulled until get is called.
   */
  public CameraViewModel_Factory(CameraModule module, Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static CameraViewModel createWithProviders(CameraModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CameraViewModel provideViewModel(CameraModule module, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(module.provideCameraViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CameraViewModel get() {
    return createWithProviders(module, dataManagerProvider, schedulerProvider);
  }
}

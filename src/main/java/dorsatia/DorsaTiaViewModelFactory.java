package dorsatia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Dagger factory that yields a DorsaTiaViewModel through DorsaTiaModule. get reads the current
 * SessionView and SchedulerProvider from their providers and passes them to the module. The static
 * helpers offer the same path without a factory instance.
 */
public final class DorsaTiaViewModelFactory implements Factory<DorsaTiaViewModel> {
  private  DorsaTiaModule module;

  private  Provider<SessionView> dataManagerProvider;

  private  Provider<SchedulerProvider> schedulerProvider;

  public DorsaTiaViewModelFactory(DorsaTiaModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }



  /**
   * Every call goes back to the module, so every call returns a separate view model.
   */
  @Override
  public DorsaTiaViewModel get() {
    return provideViewModel(module, dataManagerProvider, schedulerProvider);
  }

  public static DorsaTiaViewModel provideViewModel(DorsaTiaModule instance,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return createViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DorsaTiaViewModel createViewModel(DorsaTiaModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module becomes a NullPointerException with this message; the shown module
    // method always returns a new object.
    return Preconditions.checkNotNull(instance.provideDorsaTiaViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

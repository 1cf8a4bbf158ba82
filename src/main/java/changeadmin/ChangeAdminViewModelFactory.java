/*
 * Dagger factory that builds a ChangeAdminViewModel on each get. It reads the session and
 * scheduler from their providers, calls the module's provideViewModel, and throws if that returns
 * null.
 */
package changeadmin;

import app.data.SessionView;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.rx.SchedulerProvider;

public final class ChangeAdminViewModelFactory implements Factory<ChangeAdminViewModel> {
  /**
   * The module and both providers are stored as given and read only when get runs.
   */
  private ChangeAdminModule module;
  private Provider<SessionView> dataManagerProvider;
  private Provider<SchedulerProvider> schedulerProvider;

  public ChangeAdminViewModelFactory(ChangeAdminModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Both providers are resolved at call time, so each call uses the instances they yield then.
   */
  public static ChangeAdminViewModel getProvidedViewModel(ChangeAdminModule module,
    Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return provideViewModelInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ChangeAdminViewModel provideViewModelInstance(ChangeAdminModule module,
       SessionView dataManager,
       SchedulerProvider schedulerProvider) {
    // The module's result is passed to Preconditions.checkNotNull with this message, which names the null case.
    return Preconditions.checkNotNull(module.provideViewModel( dataManager,  schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChangeAdminViewModel get() {
    // Nothing is cached, so every get returns a new view model from the module.
    return getProvidedViewModel(module, dataManagerProvider, schedulerProvider);
  }

  
}

/*
 * Dagger factory that supplies RenvoLioViewModel through the module's provides method. get
 * resolves the session data source and the scheduler provider on every call and passes them with
 * the module through createInstance to proxyProvideViewModel, so each get builds a new view model.
 * The static methods can also be called directly with a module and its dependencies, and a null
 * result from the module fails at once in Preconditions.checkNotNull instead of reaching the
 * injection site.
 */
package app.renvolio;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RenvoLioViewModel through the module's provides method.
 */
@SuppressWarnings("unchecked")
public final class RenvoLioViewModelFactory implements Factory<RenvoLioViewModel> {
  private RenvoLioModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * Keeps the providers rather than their values, so dependencies are looked up again at each get.
   */
  public RenvoLioViewModelFactory(
      RenvoLioModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RenvoLioViewModel get() {
    return createInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static RenvoLioViewModel createInstance(
      RenvoLioModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static RenvoLioViewModel proxyProvideViewModel(
      RenvoLioModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

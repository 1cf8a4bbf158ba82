/*
 * Dagger Factory that yields a SelectTypeViewModel by pulling a SessionView and a
 * SchedulerProvider from their providers and passing them to SelectTypeModule.provideViewModel.
 * The providers are read and the module method is invoked on each get, so every call returns a new
 * view model.
 */
package account.type;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class SelectTypeModule_ProvideViewModelFactory
    implements Factory<SelectTypeViewModel> {
  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private SelectTypeModule module;

  public SelectTypeModule_ProvideViewModelFactory(
      SelectTypeModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static SelectTypeViewModel createProvideViewModel(
      SelectTypeModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Throws a NullPointerException with the given message if the module method returns null.
   */
  public static SelectTypeViewModel proxyProvideViewModel(
      SelectTypeModule instance,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SelectTypeViewModel get() {
    return createProvideViewModel(module, dataManagerProvider, schedulerProvider);
  }
}

/*
 * Supplies loading view models. get hands the module and providers to provideInstance, which
 * resolves both providers and calls proxyProvideViewModel. That method asks the module for the
 * view model and rejects a null result.
 */
package loading;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoadingViewModelFactory implements Factory<LoadingViewModel> {
  private LoadingModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  @Override
  public LoadingViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static LoadingViewModel provideInstance(LoadingModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoadingViewModel proxyProvideViewModel(LoadingModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // Throws with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

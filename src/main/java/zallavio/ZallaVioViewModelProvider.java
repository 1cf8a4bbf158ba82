/*
 * Creates a ZallaVioViewModel for injection: get resolves the session and scheduler providers and
 * calls ZallaVioModule.provideViewModel. If the module returns null, it throws a
 * NullPointerException with the given message.
 */
package zallavio;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ZallaVioViewModelProvider implements Factory<ZallaVioViewModel> {
  private ZallaVioModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the module and providers only; both providers are asked again on each get.
   */
  public ZallaVioViewModelProvider(ZallaVioModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ZallaVioViewModel get() {
    return createViewModel(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * The static pair lets callers build the view model either from providers or from
   * already-resolved instances.
   */
  public static ZallaVioViewModel createViewModel(ZallaVioModule instance,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return createViewModelChecked(instance, dataManagerProvider.get(), schedulerProvider.get());}

  public static ZallaVioViewModel createViewModelChecked(ZallaVioModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");}

}

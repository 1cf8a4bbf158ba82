/*
 * Dagger factory for BelleDorPresenter. Both get and the static provideInstance pull a SessionView
 * and a SchedulerProvider from their providers at call time and pass them to
 * BelleDorModule.providePresenter, so each call returns a new presenter. proxyProvidePresenter
 * wraps the module call in Dagger's null check, which throws a NullPointerException with the shown
 * message if the module returns null. The module and the providers are fixed at construction.
 */
package app.belledor;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class BelleDorPresenterProvider implements dagger.internal.Factory<BelleDorPresenter> {
  private BelleDorModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public BelleDorPresenterProvider(BelleDorModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static BelleDorPresenter provideInstance(BelleDorModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BelleDorPresenter proxyProvidePresenter(BelleDorModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BelleDorPresenter get() {
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }
}

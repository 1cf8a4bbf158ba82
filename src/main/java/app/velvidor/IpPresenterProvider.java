/*
 * Dagger factory for IpPresenter. Both get and the static provideInstance pull a SessionView and a
 * SchedulerProvider from their providers at call time and pass them to IpModule.providePresenter,
 * so each call returns a new presenter. proxyProvidePresenter wraps the module call in Dagger's
 * null check, which throws a NullPointerException with the shown message if the module returns
 * null.
 */
package app.velvidor;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class IpPresenterProvider implements dagger.internal.Factory<IpPresenter> {
  private IpModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public IpPresenterProvider(IpModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static IpPresenter provideInstance(IpModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static IpPresenter proxyProvidePresenter(IpModule instance, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IpPresenter get() {
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }
}

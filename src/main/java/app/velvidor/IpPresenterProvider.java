package app.velvidor;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Each get() creates a fresh presenter and pulls both dependencies from their providers at call
 * time.
 */
public final class IpPresenterProvider implements ep.c_2<IpPresenter> {
  private IpModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  public static IpPresenter provideInstance(IpModule module,
      cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
    // Static form for callers that hold the providers. It gives the same result as get().
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static IpPresenter proxyProvidePresenter(IpModule instance, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return ep.f_2.b(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IpPresenter get() {
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }
}

package app.belledor;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class BelleDorPresenterProvider implements ep.c_2<BelleDorPresenter> {
  private BelleDorModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  public static BelleDorPresenter provideInstance(BelleDorModule module,
      cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BelleDorPresenter proxyProvidePresenter(BelleDorModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return ep.f_2.b(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BelleDorPresenter get() {
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }
}

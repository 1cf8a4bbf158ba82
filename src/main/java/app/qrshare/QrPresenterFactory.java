package app.qrshare;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/**
 * Builds a new QrPresenter on each get(), reading both providers at that time.
 */
public final class QrPresenterFactory implements ep.c_2<QrPresenter> {
  private QrModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  @Override
  public QrPresenter get() {
    return createPresenter(module, dataManagerProvider, schedulerProvider);
  }

  public static QrPresenter createPresenter(QrModule module,
      cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static QrPresenter proxyProvidePresenter(QrModule instance, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return ep.f_2.b(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

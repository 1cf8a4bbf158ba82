package velderix;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;

import ep.c_2;
import ep.f_2;

/**
 * get() resolves both providers each time it is called. Each call therefore builds a separate
 * presenter through the module.
 */
public final class ActiveOtpPresenterFactory implements c_2<ActiveOtpPresenter> {
  private ActiveOtpModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  @Override
  public ActiveOtpPresenter get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static ActiveOtpPresenter provideInstance(ActiveOtpModule module,
      a_2<SessionView> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * This takes dependencies that are already resolved. provideInstance resolves the providers
   * first and then delegates here.
   */
  public static ActiveOtpPresenter proxyProvidePresenter(ActiveOtpModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return f_2.b(instance.createPresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package moneyrequest;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;

import ep.c_2;
import ep.f_2;

/**
 * get() resolves both providers each time. Each call therefore builds a separate view model
 * through the module.
 */
public final class MoneyRequestAddPresenterFactory implements c_2<MoneyRequestViewModel> {
  private MoneyRequestAddModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  @Override
  public MoneyRequestViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static MoneyRequestViewModel provideInstance(MoneyRequestAddModule module,
      a_2<SessionView> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * This takes dependencies that are already resolved. provideInstance resolves the providers and
   * then delegates here.
   */
  public static MoneyRequestViewModel proxyProvidePresenter(MoneyRequestAddModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return f_2.b(instance.createPresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

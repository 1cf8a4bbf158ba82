package cardlimit;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;

import ep.c_2;
import ep.f_2;

public final class SelectLimitViewModel_Factory implements c_2<SelectLimitViewModel> {
  private SelectLimitModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  /**
   * The module's result goes through f_2.b together with the null-return message.
   */
  public static SelectLimitViewModel proxyProvide(
      SelectLimitModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return f_2.b(
        instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SelectLimitViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Both providers are read on every call, so each get() builds a fresh view model through the
   * module.
   */
  public static SelectLimitViewModel provideInstance(
      SelectLimitModule module,
      a_2<SessionView> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
  }
}

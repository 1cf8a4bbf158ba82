package forgetpassword;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Each get() calls the module again, so this factory caches no instance. Both providers are read
 * at call time and passed on as values.
 */
public final class ForgetPasswordViewModelFactory implements ep.c_2<ForgetPasswordViewModel> {
  private ForgetPasswordModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  @Override
  public ForgetPasswordViewModel get() {
    return newInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static ForgetPasswordViewModel newInstance(ForgetPasswordModule module,
      cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
    return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ForgetPasswordViewModel provideInstance(ForgetPasswordModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return ep.f_2.b(module.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

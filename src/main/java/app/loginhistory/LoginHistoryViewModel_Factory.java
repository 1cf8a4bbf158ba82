package app.loginhistory;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class LoginHistoryViewModel_Factory implements ep.c_2<LoginHistoryViewModel> {
  private LoginHistoryModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  @Override
  public LoginHistoryViewModel get() {
    // Resolves both providers again on each call, so every get() yields a new view model.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static LoginHistoryViewModel provideInstance(
      LoginHistoryModule module,
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginHistoryViewModel proxyProvide(
      LoginHistoryModule instance,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // provideViewModel never returns null, since it always ends in a constructor call.
    return ep.f_2.b(
        instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

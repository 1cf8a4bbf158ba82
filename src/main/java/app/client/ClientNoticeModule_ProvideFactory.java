package app.client;

import app.data.SessionView;
import cr.a_2;
import ep.c_2;
import ep.f_2;
import app.rx.SchedulerProvider;

public final class ClientNoticeModule_ProvideFactory implements c_2<ClientNoticeViewModel> {
  private a_2<SessionView> dataManagerProvider;

  private ClientNoticeModule module;

  private a_2<SchedulerProvider> schedulerProvider;

  /**
   * Takes values from both providers at call time and then builds through provideViewModel.
   */
  public static ClientNoticeViewModel proxyProvideViewModel(
      ClientNoticeModule instance,
      a_2<SessionView> sessionViewProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return provideViewModel(instance, sessionViewProvider.get(), schedulerProvider.get());
  }

  /**
   * Each call yields a new view model, since createViewModel always constructs one.
   */
  @Override
  public ClientNoticeViewModel get() {
    return proxyProvideViewModel(module, dataManagerProvider, schedulerProvider);
  }

  public static ClientNoticeViewModel provideViewModel(
      ClientNoticeModule instance,
      SessionView sessionViewProvider,
      SchedulerProvider schedulerProvider) {
    return f_2.b(instance.createViewModel(sessionViewProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

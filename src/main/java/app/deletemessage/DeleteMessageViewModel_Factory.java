package app.deletemessage;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class DeleteMessageViewModel_Factory implements ep.c_2<DeleteMessageViewModel> {
  private cr.a_2<SessionView> dataManagerProvider;

  private DeleteMessageModule module;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  /**
   * Both providers are resolved on every call, so each get() yields a freshly built view model.
   */
  public static DeleteMessageViewModel provideInstance(
      DeleteMessageModule module,
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DeleteMessageViewModel proxyProvideViewModel(
      DeleteMessageModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return ep.f_2.b(
        instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No caching: each call goes back through provideInstance.
   */
  @Override
  public DeleteMessageViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }
}

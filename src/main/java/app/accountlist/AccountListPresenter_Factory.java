package app.accountlist;

import app.data.SessionView;

import cr.a_2;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

public final class AccountListPresenter_Factory implements c_2<OpenAccountViewModel> {
  private AccountListModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  @Override
  public OpenAccountViewModel get() {
    // Every get() builds a fresh view model from the current session and scheduler providers.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static OpenAccountViewModel provideInstance(
      AccountListModule module,
      a_2<SessionView> sessionViewProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvidePresenter(
        module, sessionViewProvider.get(), schedulerProvider.get());
  }

  public static OpenAccountViewModel proxyProvidePresenter(
      AccountListModule instance,
      SessionView sessionV,
      SchedulerProvider schedulerProvider) {
    // The module result goes through f_2.b with the message used for a null provider result;
    // providePresenter here always returns a new object.
    return f_2.b(
        instance.providePresenter(sessionV, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

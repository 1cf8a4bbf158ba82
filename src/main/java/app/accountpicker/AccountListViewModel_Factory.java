package app.accountpicker;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class AccountListViewModel_Factory implements ep.c_2<AccountListViewModel> {
  private AccountListModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  @Override
  public AccountListViewModel get() {
    // Resolves both providers again on each call, so every get() yields a new view model.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static AccountListViewModel provideInstance(
      AccountListModule module,
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static AccountListViewModel proxyProvide(
      AccountListModule instance,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // provideViewModel never returns null, since it always ends in a constructor call.
    return ep.f_2.b(
        instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

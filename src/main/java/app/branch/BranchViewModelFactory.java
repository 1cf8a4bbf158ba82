package app.branch;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/**
 * Each get() builds a new view model through the module, reading both providers at call time.
 */
public final class BranchViewModelFactory implements ep.c_2<CreateAccountViewModel> {
  private BranchViewModelModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  /**
   * Static form used by get(); both providers are resolved on every call.
   */
  public static CreateAccountViewModel provideFactory(BranchViewModelModule instance,
      cr.a_2<SessionView> sessionViewProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvideBranchViewModel(instance, sessionViewProvider.get(), schedulerProvider.get());
  }

  public static CreateAccountViewModel proxyProvideBranchViewModel(BranchViewModelModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return ep.f_2.b(instance.provideBranchViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CreateAccountViewModel get() {
    return provideFactory(module, dataManagerProvider, schedulerProvider);
  }
}

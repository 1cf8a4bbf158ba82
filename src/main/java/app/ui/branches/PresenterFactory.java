package app.ui.branches;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import cr.a_2;

import ep.c_2;
import ep.f_2;

/**
 * Each get() pulls fresh values from both providers and builds a new view model.
 */
public final class PresenterFactory implements c_2<BranchMapViewModel> {
  private PresenterModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  public static BranchMapViewModel provideWithProviders(PresenterModule module,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return provideInstance(
        module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BranchMapViewModel provideInstance(PresenterModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // The message covers a null result, which the module's new instance never produces.
    return f_2.b(module.providePresenter(
        dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BranchMapViewModel get() {
    return provideWithProviders(module, dataManagerProvider, schedulerProvider);
  }
}

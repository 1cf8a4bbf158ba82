package app.branchfilter;

import app.data.SessionView;

import cr.a_2;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

public final class BranchFilterPresenterFactory implements c_2<BranchFilterPresenter> {

  private a_2<SessionView> dataManagerProvider;
  private a_2<SchedulerProvider> schedulerProvider;
  private BranchFilterModule module;

  /**
   * @return the presenter's instance.
   */
  public static BranchFilterPresenter provideInstance(BranchFilterModule module,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved on every call, so each get() builds a fresh presenter.
    return providePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Usable directly when the dependencies are already in hand, without providers.
   */
  public static BranchFilterPresenter providePresenter(BranchFilterModule module,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return f_2.b(module.provideBranchFilterPresenter(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public BranchFilterPresenter get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }
}

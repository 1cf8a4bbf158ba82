package app.profit.detail;

import cr.a_2;

public final class ProfitDetailMembersInjector {
  private final a_2<ProfitDetailViewModel> mViewModelProvider;

  public ProfitDetailMembersInjector(a_2<ProfitDetailViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static, so it writes the package-private field straight onto the given dialog.
   */
  public static void injectViewModel(ProfitDetailDialog instance,
      ProfitDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

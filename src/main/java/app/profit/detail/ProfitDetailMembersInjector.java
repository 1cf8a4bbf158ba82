/*
 * Writes a ProfitDetailViewModel directly into the dialog's package-private viewModel field, which
 * works because both classes are in one package.
 */
package app.profit.detail;

import javax.inject.Provider;

public final class ProfitDetailMembersInjector {
  private final Provider<ProfitDetailViewModel> mViewModelProvider;

  public ProfitDetailMembersInjector(Provider<ProfitDetailViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static void injectViewModel(ProfitDetailDialog instance,
      ProfitDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

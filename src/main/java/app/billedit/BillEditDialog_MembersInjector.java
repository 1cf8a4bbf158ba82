/*
 * Sets BillEditDialog's package-visible viewModel field directly; that field must stay non-private
 * for this write.
 */
package app.billedit;

import javax.inject.Provider;

public final class BillEditDialog_MembersInjector {
  private Provider<BillEditViewModel> mViewModelProvider;

  public static void injectViewModel(BillEditDialog instance, BillEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

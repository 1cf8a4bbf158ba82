/*
 * Assigns a ready view model to a ProductListDialogFragment's package-visible viewModel field,
 * which the fragment uses after injection.
 */
package app.checkout.productlist;

import javax.inject.Provider;

public final class ProductListMembersInjector {
  private Provider<ProductListViewModel> mViewModelProvider;

  public static void injectViewModel(ProductListDialogFragment instance,
      ProductListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

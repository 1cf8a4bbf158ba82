/*
 * Assigns the view model straight into AddProductDialog's package-private field during injection.
 */
package addproduct;

public final class AddProductDialog_MembersInjector
{
  private javax.inject.Provider<AddProductViewModel> mViewModelProvider;

  public static void injectViewModel(
      AddProductDialog instance,
      AddProductViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

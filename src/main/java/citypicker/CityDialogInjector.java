/*
 * Puts a CityViewModel into the package-visible viewModel field of a CitySelectDialog.
 */
package citypicker;

public final class CityDialogInjector {
  private javax.inject.Provider<CityViewModel> mViewModelProvider;

  public static void injectViewModel(
      CitySelectDialog instance, CityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Assigns a ServicesViewModel directly to the fragment's package-private viewModel field, so this
 * class lives in the same package.
 */
package app.services2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesFragment_MembersInjector {
  private javax.inject.Provider<ServicesViewModel> mViewModelProvider;

  public static void injectViewModel(ServicesFragment instance, ServicesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

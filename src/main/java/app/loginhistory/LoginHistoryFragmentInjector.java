/*
 * Writes the package-private viewModel field of LoginHistoryFragment, the field that onCreate uses
 * to register the navigator.
 */
package app.loginhistory;

public final class LoginHistoryFragmentInjector {
  private javax.inject.Provider<LoginHistoryViewModel> viewModelProvider;

  public static void injectViewModel(LoginHistoryFragment instance, LoginHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

}

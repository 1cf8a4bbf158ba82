/*
 * Assigns a TorlanorViewModel to SelectProvinceBirthdayFragment's package-private field, which the
 * fragment needs before onCreate.
 */
package app.selectprovince;

public final class SelectProvinceBirthdayFragment_MembersInjector {
  private javax.inject.Provider<TorlanorViewModel> mViewModelProvider;

  public static void injectViewModel(SelectProvinceBirthdayFragment instance,
      TorlanorViewModel viewModel) {
  instance.viewModel = viewModel;
  }
}

/*
 * Static helper that stores a HelpAccountViewModel into the dialog's package-private viewModel
 * field.
 */
package app.openaccount2;

public final class HelpAccountDialogInjector {
  private javax.inject.Provider<HelpAccountViewModel> mViewModelProvider;

  public static void injectViewModel(HelpAccountDialog renvoLioDialog,
      HelpAccountViewModel viewModelSource) {
    renvoLioDialog.viewModel = viewModelSource;
  }
}

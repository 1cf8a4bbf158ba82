/*
 * Writes the package-private viewModel field of AccountListDialog, the field that onCreateView
 * reads after injection.
 */
package app.accountpicker;

public final class AccountListDialogInjector {
  private javax.inject.Provider<AccountListViewModel> viewModelProvider;

  public static void injectViewModel(AccountListDialog instance,
      AccountListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

}

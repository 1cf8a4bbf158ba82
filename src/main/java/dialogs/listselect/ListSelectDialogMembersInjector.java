/*
 * Assigns a given view model straight to the dialog's package-private viewModel field, bypassing
 * any accessor.
 */
package dialogs.listselect;

import javax.inject.Provider;

public final class ListSelectDialogMembersInjector {
  private Provider<ListSelectViewModel> mViewModelProvider;

  public static void injectViewModel(ListSelectDialog instance, ListSelectViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

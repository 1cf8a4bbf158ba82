package dialogs.listselect;

import cr.a_2;

public final class ListSelectDialogMembersInjector {
  private a_2<ListSelectViewModel> mViewModelProvider;

  /**
   * Writes the package-private field directly, so the dialog's viewModel field cannot be made
   * private.
   */
  public static void injectViewModel(ListSelectDialog instance, ListSelectViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

package dialogs.confirmfactor;

import cr.a_2;

public final class ConfirmFactorDialogMembersInjector {
  private a_2<ConfirmFactorViewModel> mViewModelProvider;

  /**
   * Writes the package-private field directly, so the dialog's viewModel field cannot be made
   * private.
   */
  public static void injectViewModel(ConfirmFactorDialog instance,
      ConfirmFactorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

package dialogs.apartmentsetting;

import cr.a_2;

public final class ApartmentSettingDialogMembersInjector {
  private a_2<ApartmentSettingViewModel> mViewModelProvider;

  /**
   * Writes the package-private field directly, so the dialog's viewModel field cannot be made
   * private.
   */
  public static void injectViewModel(ApartmentSettingDialog instance,
      ApartmentSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

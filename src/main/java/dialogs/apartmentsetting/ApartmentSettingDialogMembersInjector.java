/*
 * Assigns a given view model straight to the dialog's package-private viewModel field, which is
 * why that field is not private.
 */
package dialogs.apartmentsetting;

import javax.inject.Provider;

public final class ApartmentSettingDialogMembersInjector {
  private Provider<ApartmentSettingViewModel> mViewModelProvider;

  public static void injectViewModel(ApartmentSettingDialog instance,
      ApartmentSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

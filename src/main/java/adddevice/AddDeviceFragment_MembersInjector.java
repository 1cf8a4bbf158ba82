package adddevice;

import cr.a_2;

public final class AddDeviceFragment_MembersInjector {

  private a_2<AddDeviceViewModel> mViewModelProvider;

  /**
   * Sets the field that createViewModel and onCreate read, so it must run before onCreate.
   */
  public static void injectViewModel(AddDeviceFragment instance,
      AddDeviceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Writes the given view model straight into the fragment's package-visible viewModel field, which
 * the fragment relies on from onCreate onward.
 */
package adddevice;

import javax.inject.Provider;

public final class AddDeviceFragment_MembersInjector {

  private Provider<AddDeviceViewModel> mViewModelProvider;

  public static void injectViewModel(AddDeviceFragment instance,
      AddDeviceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

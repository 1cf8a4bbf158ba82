/*
 * Assigns a ready OtpViewModel straight into the fragment's package-private viewModel field.
 */
package app.otp4;

import javax.inject.Provider;

public final class OtpDialogFragmentMembersInjector {
  private Provider<OtpViewModel> mViewModelProvider;

  public static void injectViewModel(OtpDialogFragment instance, OtpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

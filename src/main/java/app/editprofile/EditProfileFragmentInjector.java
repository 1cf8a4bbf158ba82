/*
 * Sets the fragment's package-private viewModel field directly; this must happen before the
 * fragment's onCreate runs.
 */
package app.editprofile;

import javax.inject.Provider;

public final class EditProfileFragmentInjector {
  private Provider<EditProfileViewModel> mViewModelProvider;

  public static void injectViewModel(EditProfileFragment instance, EditProfileViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}

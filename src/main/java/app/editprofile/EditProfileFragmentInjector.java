package app.editprofile;

import cr.a_2;

public final class EditProfileFragmentInjector {
  private a_2<EditProfileViewModel> mViewModelProvider;

  /**
   * Sets the package-private field. This must run before the fragment's onCreate.
   */
  public static void injectViewModel(EditProfileFragment instance, EditProfileViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}

package app.update;

import cr.a_2;

public final class UpdateAppFragmentMembersInjector {
  private a_2<UpdateAppViewModel> mViewModelProvider;

  public static void injectViewModel(
      UpdateAppFragment instance, UpdateAppViewModel viewModel) {
    // Sets the package-private field directly. This must run before onCreate, which dereferences
    // viewModel.
    instance.viewModel = viewModel;
  }
}

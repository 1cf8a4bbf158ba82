package torlanor.upload;

import javax.inject.Provider;

public final class FragmentViewModelInjector {
  private Provider<UploadViewModel> mViewModelProvider;

  /**
   * Sets the package-private field directly. This must run before onCreate, which uses viewModel
   * immediately.
   */
  public static void injectViewModel(TorlanorUploadFragment instance, UploadViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

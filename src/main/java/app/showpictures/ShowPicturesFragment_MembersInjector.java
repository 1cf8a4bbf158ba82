/*
 * Assigns a ShowPicturesViewModel to ShowPicturesFragment's package-private field, which onCreate
 * uses immediately.
 */
package app.showpictures;

public final class ShowPicturesFragment_MembersInjector {
  private javax.inject.Provider<ShowPicturesViewModel> mViewModelProvider;

  public static void injectViewModel(ShowPicturesFragment instance,
      ShowPicturesViewModel viewModel) {
  instance.viewModel = viewModel;
  }
}

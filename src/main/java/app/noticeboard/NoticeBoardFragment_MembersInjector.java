/*
 * Assigns a given view model straight to the fragment's package-private field, hence the shared
 * package.
 */
package app.noticeboard;

import javax.inject.Provider;

public final class NoticeBoardFragment_MembersInjector  {
  private Provider<NoticeBoardViewModel> mViewModelProvider;

  public static void injectViewModel(NoticeBoardFragment instance, NoticeBoardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Sets the fragment's package-private viewModel field directly, which is why it sits in the same
 * package.
 */
package app.ui.charity;

import javax.inject.Provider;

public final class CharityFragment_MembersInjector {
  private Provider<CharityViewModel> mViewModelProvider;

  public static void injectViewModel(CharityFragment instance, CharityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Writes a provided SejamViewModel directly into a fragment's package-private viewModel field.
 */
package sejam;

import javax.inject.Provider;

public final class SejamMembersInjector {
  private Provider<SejamViewModel> mViewModelProvider;

  public static void injectViewModel(SejamFragment instance, SejamViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}

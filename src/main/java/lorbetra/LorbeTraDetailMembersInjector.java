/*
 * Writes the view model into LorbeTraDetailFragment's package-private viewModel field, which the
 * fragment reads in onCreate.
 */
package lorbetra;

import javax.inject.Provider;

public final class LorbeTraDetailMembersInjector {
  private Provider<LorbeTraDetailViewModel> mViewModelProvider;

  public static void injectViewModel(LorbeTraDetailFragment instance, LorbeTraDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

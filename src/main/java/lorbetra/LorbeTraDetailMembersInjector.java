package lorbetra;

import cr.a_2;

public final class LorbeTraDetailMembersInjector {
  private a_2<LorbeTraDetailViewModel> mViewModelProvider;

  /**
   * Assigns the field directly. This must run before the fragment's onCreate uses viewModel.
   */
  public static void injectViewModel(LorbeTraDetailFragment instance, LorbeTraDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

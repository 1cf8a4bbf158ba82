package app.blockcard;

public final class BlockCardFragment_MembersInjector {
  private cr.a_2<BlockCardViewModel> mViewModelProvider;

  /**
   * Sets the package-private field that createViewModel returns.
   */
  public static void injectViewModel(BlockCardFragment instance, BlockCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

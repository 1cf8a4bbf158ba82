package app.blockcard;

public final class BlockCardFragment_MembersInjector {
  private javax.inject.Provider<BlockCardViewModel> mViewModelProvider;

  /**
   * Sets the package-private field that createViewModel returns.
   */
  public static void injectViewModel(BlockCardFragment instance, BlockCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

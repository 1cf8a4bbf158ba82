package app.transfer.reason;

/**
 * Writes a view model into the reason dialog's package-private viewModel field.
 */
public final class ReasonInjector {
  private javax.inject.Provider<ReasonViewModel> mViewModelProvider;

  public static void injectViewModel(ReasonDialog instance, ReasonViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

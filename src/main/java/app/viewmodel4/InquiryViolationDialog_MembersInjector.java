package app.viewmodel4;

/**
 * Sets the package-private viewModel field used by InquiryViolationDialog.
 */
public final class InquiryViolationDialog_MembersInjector {
  private cr.a_2<InquiryViolationViewModel> mViewModelProvider;

  public static void injectViewModel(
      InquiryViolationDialog instance, InquiryViolationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

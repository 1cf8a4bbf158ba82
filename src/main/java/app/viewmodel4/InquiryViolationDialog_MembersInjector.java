/*
 * Holds the injection step that stores a view model into InquiryViolationDialog's package-private
 * viewModel field.
 */
package app.viewmodel4;

public final class InquiryViolationDialog_MembersInjector {
  private javax.inject.Provider<InquiryViolationViewModel> mViewModelProvider;

  public static void injectViewModel(
      InquiryViolationDialog instance, InquiryViolationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

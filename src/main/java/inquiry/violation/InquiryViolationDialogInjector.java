/*
 * Writes the given view model straight into the dialog's package-private viewModel field and does
 * nothing else.
 */
package inquiry.violation;

import javax.inject.Provider;

public final class InquiryViolationDialogInjector {
    private Provider<InquiryViolationViewModel> mViewModelProvider;

    public static void injectViewModel(InquiryViolationDialog instance, InquiryViolationViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

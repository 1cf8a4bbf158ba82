package inquiry.violation;

import cr.a_2;

/**
 * Assigns the dialog's package-private viewModel field before onCreateView reads it.
 */
public final class InquiryViolationDialogInjector {
    private a_2<InquiryViolationViewModel> mViewModelProvider;

    public static void injectViewModel(InquiryViolationDialog instance, InquiryViolationViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

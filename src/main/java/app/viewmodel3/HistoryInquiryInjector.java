package app.viewmodel3;

/**
 * Assigns the view model straight into the fragment's package-private field.
 */
public final class HistoryInquiryInjector {

    private cr.a_2<HistoryInquiryViewModel> mViewModelProvider;

    public static void injectViewModel(HistoryInquiryFragment instance, HistoryInquiryViewModel vm) {
        instance.viewModel = vm;
    }

}

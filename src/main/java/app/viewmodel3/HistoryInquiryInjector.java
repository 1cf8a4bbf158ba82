/*
 * Member injector that assigns a ready view model to HistoryInquiryFragment's package-visible
 * field.
 */
package app.viewmodel3;

public final class HistoryInquiryInjector {

    private javax.inject.Provider<HistoryInquiryViewModel> mViewModelProvider;

    public static void injectViewModel(HistoryInquiryFragment instance, HistoryInquiryViewModel vm) {
        instance.viewModel = vm;
    }

}

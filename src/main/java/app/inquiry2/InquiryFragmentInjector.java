/*
 * Writes an InquiryViewModel straight into InquiryDetailFragment's package-private viewModel
 * field, which the fragment needs from onCreate on.
 */
package app.inquiry2;

import javax.inject.Provider;

public final class InquiryFragmentInjector {


    private Provider<InquiryViewModel> viewModelProvider;


    public static void injectViewModel(InquiryDetailFragment instance, InquiryViewModel viewModel) {
        instance.viewModel = viewModel;
    }

}

/*
 * Places the presenter in InquiryPlaqueFragment's package-private viewModel field, which the
 * fragment needs before its onCreate runs.
 */
package app.inquiry;

import javax.inject.Provider;

public final class InquiryPlaqueFragmentMembersInjector {
    private Provider<InquiryPlaquePresenter> mViewModelProvider;

    public static void injectViewModel(InquiryPlaqueFragment instance, InquiryPlaquePresenter mViewModel) {
        instance.viewModel = mViewModel;
    }

}

package app.inquiry;

import cr.a_2;

public final class InquiryPlaqueFragmentMembersInjector {
    private a_2<InquiryPlaquePresenter> mViewModelProvider;

    /**
     * Writes the package-private field directly. It must run before the fragment's onCreate.
     */
    public static void injectViewModel(InquiryPlaqueFragment instance, InquiryPlaquePresenter mViewModel) {
        instance.viewModel = mViewModel;
    }

}

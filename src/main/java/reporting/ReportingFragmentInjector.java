package reporting;

import cr.a_2;

/**
 * Sets the fragment's package-private viewModel field. This must run before onCreate, which uses
 * the field straight away.
 */
public final  class ReportingFragmentInjector {

    private a_2<ReportingViewModel> mViewModelProvider;

    public static void injectViewModel(ReportingFragment
                                               fragment, ReportingViewModel
                                               viewModel) {
        fragment.viewModel = viewModel;
    }
}

/*
 * Writes a supplied ReportingViewModel into the fragment's package-private viewModel field, which
 * the fragment reads from onCreate onward.
 */
package reporting;

import javax.inject.Provider;

public final  class ReportingFragmentInjector {

    private Provider<ReportingViewModel> mViewModelProvider;

    public static void injectViewModel(ReportingFragment
                                               fragment, ReportingViewModel
                                               viewModel) {
        fragment.viewModel = viewModel;
    }
}

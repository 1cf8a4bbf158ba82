/*
 * Field injector that sets the view model the fragment reads in onCreate and createViewModel.
 */
package internet.packages;

import javax.inject.Provider;

public final class InternetPackagesFragmentInjector {
    private Provider<InternetPackagesViewModel> mViewModelProvider;

    public static void injectViewModel(
            InternetPackagesFragment instance, InternetPackagesViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

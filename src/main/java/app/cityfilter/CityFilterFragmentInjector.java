/*
 * Assigns the view model straight into CityFilterDialog's package-private field, as Dagger member
 * injection would.
 */
package app.cityfilter;

import javax.inject.Provider;

public final class CityFilterFragmentInjector {
    private Provider<CityFilterViewModel> mViewModelProvider;

    public static void injectViewModel(CityFilterDialog fragment, CityFilterViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}

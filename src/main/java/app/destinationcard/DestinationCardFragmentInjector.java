/*
 * Writes a view model into DestinationCardListFragment's package-private field, mirroring Dagger
 * member injection for that fragment.
 */
package app.destinationcard;

import javax.inject.Provider;

public final class DestinationCardFragmentInjector {
    private Provider<DestinationCardViewModel> mViewModelProvider;

    public static void injectViewModel(DestinationCardListFragment fragment, DestinationCardViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}

/*
 * Writes an injected HotelListViewModel straight into the fragment's package-private viewModel
 * field.
 */
package app.hotels;

public final class HotelListInjector {
    private javax.inject.Provider<HotelListViewModel> mViewModelProvider;

    public static void injectViewModel(HotelListFragment instance, HotelListViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

package app.hotels;

public final class HotelListInjector {
    private cr.a_2<HotelListViewModel> mViewModelProvider;

    /**
     * Sets the fragment's package-private viewModel field directly.
     */
    public static void injectViewModel(HotelListFragment instance, HotelListViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

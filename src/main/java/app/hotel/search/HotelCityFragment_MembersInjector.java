/*
 * Assigns the supplied HotelSearchViewModel to the fragment's viewModel field, which
 * HotelCityFragment.onCreate dereferences, so injection must come first.
 */
package app.hotel.search;

import javax.inject.Provider;

public final class HotelCityFragment_MembersInjector {

    private Provider<HotelSearchViewModel> mViewModelProvider;

    public static void injectMembers(HotelCityFragment instance,
                                     HotelSearchViewModel mViewModel) {

        instance.viewModel = mViewModel;
    }
}

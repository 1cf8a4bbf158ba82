/*
 * Sets the hotel fragment's view model field directly. This has to happen before the fragment's
 * onCreate, which calls methods on that field.
 */
package app.adapter2;

import javax.inject.Provider;

public final class HotelDetailFragment_MembersInjector {

    private Provider<HotelDetailViewModel> mViewModelProvider;

    public static void injectViewModel(HotelDetailFragment instance, HotelDetailViewModel mViewModel) {
        instance.presenter = mViewModel;
    }
}

/*
 * Dagger Android injector for HotelDetailFragment, with its abstract builder, through which the
 * fragment's members are injected.
 */
package app.adapter2;

import dagger.android.AndroidInjector;

public interface HotelDetailSubcomponent extends AndroidInjector<HotelDetailFragment> {

    abstract class Builder extends AndroidInjector.Builder<HotelDetailFragment> {

    }
}

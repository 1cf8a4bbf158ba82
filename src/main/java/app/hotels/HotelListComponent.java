/*
 * Dagger injector for HotelListFragment, created through its abstract Builder.
 */
package app.hotels;

public interface HotelListComponent extends dagger.android.AndroidInjector<HotelListFragment> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<HotelListFragment> {

    }
}

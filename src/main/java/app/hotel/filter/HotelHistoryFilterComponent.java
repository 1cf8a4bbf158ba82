package app.hotel.filter;

/**
 * Component for HotelHistoryFilterDialog; its Builder adds nothing to AndroidInjector.Builder.
 */
public interface HotelHistoryFilterComponent extends dagger.android.AndroidInjector<HotelHistoryFilterDialog> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<HotelHistoryFilterDialog> {

    }

}

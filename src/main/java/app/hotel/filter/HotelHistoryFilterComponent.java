package app.hotel.filter;

/**
 * Component for HotelHistoryFilterDialog; its Builder adds nothing to cp.b_2.a_2.
 */
public interface HotelHistoryFilterComponent extends dagger.android.AndroidInjector<HotelHistoryFilterDialog> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<HotelHistoryFilterDialog> {

    }

}

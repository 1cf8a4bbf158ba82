package app.hotel.filter;

/**
 * Component for HotelHistoryFilterDialog; its Builder adds nothing to cp.b_2.a_2.
 */
public interface HotelHistoryFilterComponent extends cp.b_2<HotelHistoryFilterDialog> {

    abstract class Builder extends cp.b_2.a_2<HotelHistoryFilterDialog> {

    }

}

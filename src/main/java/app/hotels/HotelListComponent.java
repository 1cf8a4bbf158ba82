package app.hotels;

/**
 * Injection component for HotelListFragment, with its builder below.
 */
public interface HotelListComponent extends cp.b_2<HotelListFragment> {

    abstract class Builder extends cp.b_2.a_2<HotelListFragment> {

    }
}

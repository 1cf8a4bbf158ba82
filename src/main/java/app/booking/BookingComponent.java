package app.booking;

/**
 * Component for BookingFragment; its builder adds nothing beyond the base type.
 */
public interface BookingComponent extends cp.b_2<BookingFragment> {

  abstract class BookingComponentBuilder extends cp.b_2.a_2<BookingFragment> {

  }
}

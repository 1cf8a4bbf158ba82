/*
 * Declares the Dagger injector for BookingFragment and an abstract builder type for it.
 */
package app.booking;

public interface BookingComponent extends dagger.android.AndroidInjector<BookingFragment> {

  abstract class BookingComponentBuilder extends dagger.android.AndroidInjector.Builder<BookingFragment> {

  }
}

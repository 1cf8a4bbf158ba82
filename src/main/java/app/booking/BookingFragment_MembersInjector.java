/*
 * Assigns an already built BookingPresenter directly to the fragment's package-private presenter
 * field.
 */
package app.booking;

public final class BookingFragment_MembersInjector {
  private javax.inject.Provider<BookingPresenter> mViewModelProvider;

  public static void injectPresenter(BookingFragment instance, BookingPresenter presenter) {
    instance.presenter = presenter;
  }
}

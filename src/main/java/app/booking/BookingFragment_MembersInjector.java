package app.booking;

public final class BookingFragment_MembersInjector {
  private cr.a_2<BookingPresenter> mViewModelProvider;

  /**
   * Sets the presenter field directly; this must happen before onCreate, which dereferences it.
   */
  public static void injectPresenter(BookingFragment instance, BookingPresenter presenter) {
    instance.presenter = presenter;
  }
}

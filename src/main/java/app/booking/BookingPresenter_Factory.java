package app.booking;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/**
 * Supplies a booking presenter by resolving both dependencies from their providers and delegating
 * to the module.
 */
public final class BookingPresenter_Factory implements ep.c_2<BookingPresenter> {
  private BookingModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  @Override
  public BookingPresenter get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static BookingPresenter provideInstance(BookingModule module,
      cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
    // Each call resolves the dependencies again and asks the module for a new presenter.
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BookingPresenter proxyProvidePresenter(BookingModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return ep.f_2.b(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds BookingPresenter instances through BookingModule: get pulls the current data manager and
 * scheduler from their providers and passes them to providePresenter. Each call yields a new
 * presenter, because the module constructs one every time.
 */
package app.booking;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class BookingPresenter_Factory implements dagger.internal.Factory<BookingPresenter> {
  private BookingModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public BookingPresenter_Factory(BookingModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BookingPresenter get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static BookingPresenter provideInstance(BookingModule module,
      javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BookingPresenter proxyProvidePresenter(BookingModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws with this message if the module returns null; the shown module always
    // returns a new object.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

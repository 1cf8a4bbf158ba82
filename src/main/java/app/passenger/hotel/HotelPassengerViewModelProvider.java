/*
 * Dagger factory that yields a HotelPassengerViewModel on each get(). The constructor stores the
 * module and two providers. Each call resolves a SessionView and a SchedulerProvider and passes
 * them to HotelPassengerModule.provideViewModel.
 */
package app.passenger.hotel;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

// Supplies the view model built by HotelPassengerModule.
public final class HotelPassengerViewModelProvider implements Factory<HotelPassengerViewModel> {
  private HotelPassengerModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public HotelPassengerViewModelProvider(HotelPassengerModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HotelPassengerViewModel get() {
    return providesViewModel(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Calls get() on both providers every time and then delegates to proxyProvideViewModel.
   */
  public static HotelPassengerViewModel providesViewModel(HotelPassengerModule instance,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Preconditions.checkNotNull throws with the given message if the module returns null, so get()
   * never returns null.
   */
  public static HotelPassengerViewModel proxyProvideViewModel(HotelPassengerModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}

package app.passenger.hotel;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import cr.a_2;
import ep.c_2;
import ep.f_2;

// Supplies the view model built by HotelPassengerModule.
public final class HotelPassengerViewModelProvider implements c_2<HotelPassengerViewModel> {
  private HotelPassengerModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  /**
   * Every get() reads both providers again and asks the module for a view model.
   */
  @Override
  public HotelPassengerViewModel get() {
    return providesViewModel(module, dataManagerProvider, schedulerProvider);
  }

  public static HotelPassengerViewModel providesViewModel(HotelPassengerModule instance,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HotelPassengerViewModel proxyProvideViewModel(HotelPassengerModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // If the module returns null, this message is passed along with its result.
    return f_2.b(instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}

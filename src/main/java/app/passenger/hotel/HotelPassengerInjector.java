package app.passenger.hotel;

import javax.inject.Provider;

// Assigns the injected view model to AddPassengerHotelFragment.
public final class HotelPassengerInjector {
  private Provider<HotelPassengerViewModel> mViewModelProvider;

  /**
   * Writes the fragment's package-private field. This must happen before onCreate, which calls
   * presenter.
   */
  public static void injectViewModel(AddPassengerHotelFragment target, HotelPassengerViewModel viewModel){
    target.presenter = viewModel;
  }

}

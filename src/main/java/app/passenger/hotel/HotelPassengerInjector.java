package app.passenger.hotel;

import cr.a_2;

// Assigns the injected view model to AddPassengerHotelFragment.
public final class HotelPassengerInjector {
  private a_2<HotelPassengerViewModel> mViewModelProvider;

  /**
   * Writes the fragment's package-private field. This must happen before onCreate, which calls
   * presenter.
   */
  public static void injectViewModel(AddPassengerHotelFragment target, HotelPassengerViewModel viewModel){
    target.presenter = viewModel;
  }

}

/*
 * Injects the view model into a fragment by writing its package-visible viewModel field directly.
 */
package app.viewmodel5;

public final class FlightSearchFragment_MembersInjector  {

  private javax.inject.Provider<FlightSearchViewModel> mViewModelProvider;

  public static void injectViewModel(FlightSearchFragment instance, FlightSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

package weather;

import cr.a_2;

public final class WeatherFragmentInjector {
  private a_2<WeatherViewModel> mViewModelProvider;

  /**
   * Writes the package-private field directly. It must run before WeatherFragment.onCreate, which
   * calls setNavigator on it.
   */
  public static void injectViewModel(WeatherFragment fragment, WeatherViewModel viewModel) {
    fragment.viewModel = viewModel;
  }

}

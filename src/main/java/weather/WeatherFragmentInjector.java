/*
 * Gives WeatherFragment its view model by writing the package-private field that onCreate reads.
 */
package weather;

import javax.inject.Provider;

public final class WeatherFragmentInjector {
  private Provider<WeatherViewModel> mViewModelProvider;

  public static void injectViewModel(WeatherFragment fragment, WeatherViewModel viewModel) {
    fragment.viewModel = viewModel;
  }

}

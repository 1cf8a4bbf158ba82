/*
 * Dagger-android injector type for WeatherFragment, with its matching abstract builder.
 */
package weather;

import dagger.android.AndroidInjector;

public interface WeatherFragmentComponent extends AndroidInjector<WeatherFragment> {
  abstract class Builder extends AndroidInjector.Builder<WeatherFragment> {}
}

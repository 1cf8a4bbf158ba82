package weather;

import cp.b_2;

/**
 * Component type bound to WeatherFragment; its Builder uses the same fragment type.
 */
public interface WeatherFragmentComponent extends b_2<WeatherFragment> {
  abstract class Builder extends b_2.a_2<WeatherFragment> {}
}

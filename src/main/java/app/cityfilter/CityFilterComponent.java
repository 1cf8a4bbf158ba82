/*
 * Declares the Dagger Android injector that supplies CityFilterDialog's dependencies through its
 * Builder.
 */
package app.cityfilter;

import dagger.android.AndroidInjector;

public interface CityFilterComponent extends AndroidInjector<CityFilterDialog> {
    abstract class Builder extends AndroidInjector.Builder<CityFilterDialog> {
    }
}

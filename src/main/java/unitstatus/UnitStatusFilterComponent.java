/*
 * Injector contract for UnitStatusFilterDialog, with a builder type that Dagger's Android support
 * extends.
 */
package unitstatus;

import dagger.android.AndroidInjector;

public interface UnitStatusFilterComponent extends AndroidInjector<UnitStatusFilterDialog> {
    abstract class Builder extends AndroidInjector.Builder<UnitStatusFilterDialog> {

    }

}

/*
 * Subcomponent contract that lets Dagger's Android support inject InternetPackagesFragment through
 * its builder.
 */
package internet.packages;

import dagger.android.AndroidInjector;

public interface InternetPackagesFragmentComponent extends AndroidInjector<InternetPackagesFragment> {

    abstract class Builder extends AndroidInjector.Builder<InternetPackagesFragment> {
    }
}

/*
 * Dagger injector contract for FlightSearchFragment, with a builder subclass for Dagger.
 */
package app.viewmodel5;

public interface FlightSearchFragmentComponent extends dagger.android.AndroidInjector<FlightSearchFragment> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<FlightSearchFragment> {

    }

}

package app.prices;

import cp.AndroidInjector;

/**
 * Injector for PricesFragment, created through its builder.
 */
public interface PricesFragmentSubcomponent extends AndroidInjector<PricesFragment> {

    abstract class PricesFragmentSubcomponentBuilder extends AndroidInjector.Builder<PricesFragment> {
    }

}

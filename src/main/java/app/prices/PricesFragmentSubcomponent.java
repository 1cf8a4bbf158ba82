/*
 * Dagger Android injector contract for PricesFragment, with a nested AndroidInjector.Builder type.
 */
package app.prices;

import dagger.android.AndroidInjector;

public interface PricesFragmentSubcomponent extends AndroidInjector<PricesFragment> {

    abstract class PricesFragmentSubcomponentBuilder extends AndroidInjector.Builder<PricesFragment> {
    }

}

/*
 * Dagger injector for UnitTransactionFragment, with the abstract Builder taken from
 * AndroidInjector.
 */
package unittransaction;

import dagger.android.AndroidInjector;

public interface UnitTransactionComponent extends AndroidInjector<UnitTransactionFragment> {
   abstract class Builder extends AndroidInjector.Builder<UnitTransactionFragment>{

   }
}

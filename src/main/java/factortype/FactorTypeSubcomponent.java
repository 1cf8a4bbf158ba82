/*
 * Injector for the payment-type dialog, with a builder for creating it.
 */
package factortype;

import dagger.android.AndroidInjector;

public interface FactorTypeSubcomponent
    extends AndroidInjector<FactorTypeDialogFragment> {
  abstract class FactorTypeSubcomponentBuilder
      extends AndroidInjector.Builder<FactorTypeDialogFragment> {
  }
}

/*
 * Dagger Android injector contract for RequestMoneyFragment, with a builder for creating it.
 */
package ui.moneyrequest;

import dagger.android.AndroidInjector;

public interface RequestMoneyFragmentSubcomponent extends AndroidInjector<RequestMoneyFragment> {
  abstract class Builder extends AndroidInjector.Builder<RequestMoneyFragment> {}
}

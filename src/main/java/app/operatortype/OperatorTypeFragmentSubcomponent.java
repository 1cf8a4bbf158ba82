/*
 * Dagger injector for OperatorTypeFragment, with a builder for creating it.
 */
package app.operatortype;

import dagger.android.AndroidInjector;

public interface OperatorTypeFragmentSubcomponent extends AndroidInjector<OperatorTypeFragment> {

  abstract class Builder extends AndroidInjector.Builder<OperatorTypeFragment> {
  }
}

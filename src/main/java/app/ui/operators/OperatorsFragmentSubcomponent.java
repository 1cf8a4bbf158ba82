/*
 * Dagger Android injector for OperatorsFragment, with an abstract Builder that Dagger implements.
 */
package app.ui.operators;

import dagger.android.AndroidInjector;

public interface OperatorsFragmentSubcomponent extends AndroidInjector<OperatorsFragment> {

    abstract class Builder extends AndroidInjector.Builder<OperatorsFragment> {
    }
}

/*
 * Dagger Android injector for SelectSimCardFragment, with a builder type that Dagger implements to
 * create it.
 */
package app.recharge;

import dagger.android.AndroidInjector;

public interface SelectSimCardFragmentSubcomponent extends AndroidInjector<SelectSimCardFragment> {

    abstract class Builder extends AndroidInjector.Builder<SelectSimCardFragment> {
    }
}

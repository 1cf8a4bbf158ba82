/*
 * Dagger Android injector type for ViolationListFragment, paired with the builder type Dagger uses
 * to create it.
 */
package app.transfer3;

import dagger.android.AndroidInjector;

public interface ViolationFragmentComponent extends AndroidInjector<ViolationListFragment> {

    abstract class ViolationFragmentComponentBuilder
            extends AndroidInjector.Builder<ViolationListFragment> {
    }
}

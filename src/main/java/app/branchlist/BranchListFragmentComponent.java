/*
 * Dagger injector contract for BranchListFragment, with the standard AndroidInjector builder.
 */
package app.branchlist;

import dagger.android.AndroidInjector;

public abstract interface BranchListFragmentComponent extends AndroidInjector<BranchListFragment> {

    abstract class Builder extends AndroidInjector.Builder<BranchListFragment> {

    }
}

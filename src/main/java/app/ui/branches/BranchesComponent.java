/*
 * Dagger injector for BranchesFragment, built through its abstract builder.
 */
package app.ui.branches;

import dagger.android.AndroidInjector;

public interface BranchesComponent extends AndroidInjector<BranchesFragment> {
    abstract class Builder extends AndroidInjector.Builder<BranchesFragment> {}
}

/*
 * Dagger subcomponent that injects BranchListFragment, with its abstract builder.
 */
package app.branch;

import dagger.android.AndroidInjector;

public interface BranchListFragmentSubcomponent extends AndroidInjector<BranchListFragment> {
  abstract class Builder extends AndroidInjector.Builder<BranchListFragment> {
  }
}

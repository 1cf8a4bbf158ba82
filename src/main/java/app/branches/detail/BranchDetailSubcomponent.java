/*
 * Dagger injector for the branch detail fragment, with an abstract builder base.
 */
package app.branches.detail;

import dagger.android.AndroidInjector;

public interface BranchDetailSubcomponent extends AndroidInjector<BranchDetailFragment> {
  abstract class BuilderBase extends Builder<BranchDetailFragment> {
  }
}

/*
 * Dagger injector that fills a BranchFilterDialog's members; its nested Builder is abstract and
 * adds nothing.
 */
package app.branchfilter;

import dagger.android.AndroidInjector;

public interface BranchFilterComponent extends AndroidInjector<BranchFilterDialog> {

  abstract class Builder extends AndroidInjector.Builder<BranchFilterDialog> {

  }
}

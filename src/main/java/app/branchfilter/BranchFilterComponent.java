package app.branchfilter;

import cp.b_2;

/**
 * Its Builder is typed to BranchFilterDialog in the same way.
 */
public interface BranchFilterComponent extends b_2<BranchFilterDialog> {

  abstract class Builder extends b_2.a_2<BranchFilterDialog> {

  }
}

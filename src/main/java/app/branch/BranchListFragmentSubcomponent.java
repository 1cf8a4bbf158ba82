package app.branch;

import cp.b_2;

/**
 * Injection entry for BranchListFragment; its Builder adds no members of its own.
 */
public interface BranchListFragmentSubcomponent extends b_2<BranchListFragment> {
  abstract class Builder extends b_2.a_2<BranchListFragment> {
  }
}

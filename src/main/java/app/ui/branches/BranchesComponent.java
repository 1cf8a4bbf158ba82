package app.ui.branches;

import cp.b_2;

/**
 * Both the component and its Builder are typed to BranchesFragment.
 */
public interface BranchesComponent extends b_2<BranchesFragment> {
    abstract class Builder extends b_2.a_2<BranchesFragment> {}
}

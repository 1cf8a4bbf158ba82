package app.accountlist;

import cp.b_2;

/**
 * Injects AccountListFragment; the Builder declares nothing of its own.
 */
public interface AccountListFragmentSubcomponent extends b_2<AccountListFragment> {

    abstract class Builder extends b_2.a_2<AccountListFragment> {
    }
}

package app.recharge;

import cp.b_2;

/**
 * Injection entry for SelectSimCardFragment. The nested Builder is typed to the same fragment.
 */
public interface SelectSimCardFragmentSubcomponent extends b_2<SelectSimCardFragment> {

    abstract class Builder extends b_2.a_2<SelectSimCardFragment> {
    }
}

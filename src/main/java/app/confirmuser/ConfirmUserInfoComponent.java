package app.confirmuser;

import cp.b_2;

/**
 * Ties the b_2 interface and its a_2 builder to ConfirmUserInfoFragment.
 */
public interface ConfirmUserInfoComponent extends b_2<ConfirmUserInfoFragment> {

    abstract class Builder extends b_2.a_2<ConfirmUserInfoFragment> {
    }
}

package checknumber;

import cp.b_2;

/**
 * Binds the component and its builder to CheckNumberFragment.
 */
public interface CheckNumberComponent extends b_2<CheckNumberFragment> {
    abstract class Builder extends b_2.a_2<CheckNumberFragment> {
    }
}

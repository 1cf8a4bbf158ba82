package app.model4;

import cp.b_2;

/**
 * Per-fragment injection component for LorlarelProfitFragment.
 */
public interface LorlarelProfitComponent extends b_2<LorlarelProfitFragment> {
    abstract class Builder extends b_2.a_2<LorlarelProfitFragment> {

    }
}

package app.enrollment.card;

import cp.b_2;

/**
 * Component type bound to EcheckFragment; its Builder uses the same fragment type.
 */
public interface EcheckFragmentComponent extends b_2<EcheckFragment> {
  abstract class Builder extends b_2.a_2<EcheckFragment> {}
}

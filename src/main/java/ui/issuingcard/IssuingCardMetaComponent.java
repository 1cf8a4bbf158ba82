package ui.issuingcard;

import cp.b_2;

/**
 * Per-fragment injection component for IssuingCardMetaFragment.
 */
public interface IssuingCardMetaComponent extends b_2<IssuingCardMetaFragment> {
    abstract class Builder extends b_2.a_2<IssuingCardMetaFragment> {

    }
}

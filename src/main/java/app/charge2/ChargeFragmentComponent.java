package app.charge2;

import cp.b_2;

/**
 * Injection component for ChargeFragment; Builder is its matching abstract builder.
 */
public interface ChargeFragmentComponent extends b_2<ChargeFragment> {
    abstract class Builder extends b_2.a_2<ChargeFragment> {
    }
}

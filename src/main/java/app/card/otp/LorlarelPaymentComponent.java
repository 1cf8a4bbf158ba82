package app.card.otp;

import cp.b_2;

/**
 * Injection component for LorlarelPaymentFragment; its Builder adds no members of its own.
 */
public interface LorlarelPaymentComponent extends b_2<LorlarelPaymentFragment> {

    abstract class Builder extends b_2.a_2<LorlarelPaymentFragment> {

    }
}

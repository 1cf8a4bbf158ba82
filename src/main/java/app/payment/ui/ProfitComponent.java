package app.payment.ui;

import cp.b_2;

/**
 * Component bound to PaymentFragment through b_2; its Builder adds no members.
 */
public interface ProfitComponent extends b_2<PaymentFragment> {

    abstract class Builder extends b_2.a_2<PaymentFragment> {
    }
}

package app.payment.ui;

import dagger.android.AndroidInjector;

/**
 * Component bound to PaymentFragment through AndroidInjector; its Builder adds no members.
 */
public interface ProfitComponent extends AndroidInjector<PaymentFragment> {

    abstract class Builder extends AndroidInjector.Builder<PaymentFragment> {
    }
}

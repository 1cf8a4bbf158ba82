package app.card.otp;

import dagger.android.AndroidInjector;

/**
 * Injection component for LorlarelPaymentFragment; its Builder adds no members of its own.
 */
public interface LorlarelPaymentComponent extends AndroidInjector<LorlarelPaymentFragment> {

    abstract class Builder extends AndroidInjector.Builder<LorlarelPaymentFragment> {

    }
}

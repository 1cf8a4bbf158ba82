package app.model3;

import dagger.android.AndroidInjector;

/**
 * Injection component type for TransactionFilterDialog, with Builder as its b_2.a_2.
 */
public interface TransactionFilterSubcomponent extends AndroidInjector<TransactionFilterDialog> {



    abstract class Builder extends AndroidInjector.Builder<TransactionFilterDialog> {
    }
}

package app.model3;

import dagger.android.AndroidInjector;

/**
 * Injection component type for TransactionFilterDialog, with Builder as its AndroidInjector.Builder.
 */
public interface TransactionFilterSubcomponent extends AndroidInjector<TransactionFilterDialog> {



    abstract class Builder extends AndroidInjector.Builder<TransactionFilterDialog> {
    }
}

package app.model3;

import cp.b_2;

/**
 * Injection component type for TransactionFilterDialog, with Builder as its b_2.a_2.
 */
public interface TransactionFilterSubcomponent extends b_2<TransactionFilterDialog> {



    abstract class Builder extends b_2.a_2<TransactionFilterDialog> {
    }
}

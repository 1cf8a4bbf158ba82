package app.transaction.filter;

import cp.b_2;

/**
 * Component type for TransactionFilterFragment, with a Builder for that same fragment.
 */
public interface TransactionFilterComponent extends b_2<TransactionFilterFragment> {
    abstract class Builder extends b_2.a_2<TransactionFilterFragment> {
    }
}

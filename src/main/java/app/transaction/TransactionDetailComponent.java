package app.transaction;

import cp.b_2;

/**
 * Extends b_2 for TransactionDetailDialog; the builder adds no members.
 */
public interface TransactionDetailComponent extends b_2<TransactionDetailDialog> {

    abstract class ComponentBuilder extends b_2.a_2<TransactionDetailDialog> {
    }
}

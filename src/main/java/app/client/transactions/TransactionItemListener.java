/*
 * Row callbacks that TransactionsAdapter forwards for paying, acting on and selecting a factor.
 */
package app.client.transactions;

import app.model.FactorDetail;

public interface TransactionItemListener {
    void payItem(FactorDetail selectedModel, int index);
    void onItemAction(FactorDetail item, int index);
    void onItemSelected(FactorDetail item);
}

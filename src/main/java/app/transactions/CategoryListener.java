/*
 * Callback through which CategoryAdapter reports a tapped category and its position.
 */
package app.transactions;

import app.model.TransactionTypeItem;

public interface  CategoryListener {

    void onCategorySelected(TransactionTypeItem transactionTypeItem, int position);

}

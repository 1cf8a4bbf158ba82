/*
 * Receives TransactionAdapter's two row actions: detail opened by swipe or by tap.
 */
package app.transactions;

import com.privator.fam.data.model.api.ListTransactionResponse;

public interface  TransactionListener {
    void onSwipeDetailClick(ListTransactionResponse transaction);

    void onDetailClick(ListTransactionResponse transaction);

}

/*
 * Callback that the transaction list adapter uses to pass a tapped transaction to its owner.
 */
package wallet.ui;

import com.privator.fam.data.model.api.WalletTransaction;

public interface TransactionClickListener {
    void onTransactionClick(WalletTransaction transaction);
}

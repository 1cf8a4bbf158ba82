/*
 * Callback that receives the bank picked in a BankListAdapter row.
 */
package app.banks;

import com.privator.fam.data.model.api.BankModel;

public interface BankSelectionListener {
    void onBankSelected(BankModel bank);
}

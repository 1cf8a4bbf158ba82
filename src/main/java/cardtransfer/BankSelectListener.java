package cardtransfer;

import com.privator.fam.data.model.api.BankModel;

/**
 * Notify listener with selected bank
 *
 */
public interface BankSelectListener {

    /**
     * Called by the adapter with the bank whose row was selected.
     */
    void onBankSelected(BankModel bankModel);
}

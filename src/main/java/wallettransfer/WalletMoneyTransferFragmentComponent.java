package wallettransfer;

import cp.b_2;

/**
 * Component for WalletMoneyTransferFragment. The view model must be injected before onCreate.
 */
public interface WalletMoneyTransferFragmentComponent extends b_2<WalletMoneyTransferFragment> {

    abstract class Builder extends b_2.a_2<WalletMoneyTransferFragment> {
    }
}

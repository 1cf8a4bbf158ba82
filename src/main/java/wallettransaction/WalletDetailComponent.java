package wallettransaction;

import cp.b_2;

/**
 * Ties WalletDetailFragment to the b_2 contract; Builder extends its nested builder.
 */
public interface WalletDetailComponent extends b_2<WalletDetailFragment> {
    abstract class Builder extends b_2.a_2<WalletDetailFragment> {}
}

package wallet.ui;

/**
 * Typed to WalletTransactionFragment; the nested Builder uses the same type.
 */
public interface WalletFragmentComponent extends cp.b_2<WalletTransactionFragment> {
  abstract class Builder extends cp.b_2.a_2<WalletTransactionFragment> {}
}

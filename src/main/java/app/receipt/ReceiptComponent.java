package app.receipt;

/**
 * Injector for {@link ReceiptFragment}.
 */
public interface ReceiptComponent extends cp.b_2<ReceiptFragment> {
    /**
     * Builder for injecting ReceiptFragment; it declares no members itself.
     */
    abstract class ReceiptComponentBuilder extends cp.b_2.a_2<ReceiptFragment> {
    }
}

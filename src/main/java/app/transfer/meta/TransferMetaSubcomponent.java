package app.transfer.meta;

/**
 * Injection component for TransferMetaFragment.
 */
public interface TransferMetaSubcomponent extends cp.b_2<TransferMetaFragment> {
    abstract class TransferMetaSubcomponentBuilder extends cp.b_2.a_2<TransferMetaFragment> {
    }
}

package cardpayment;

/**
 * Injection entry point for ConfirmTransferFragment. Builder adds no members of its own.
 */
public interface ConfirmTransferSubcomponent extends cp.b_2<ConfirmTransferFragment> {
    abstract class Builder extends cp.b_2.a_2<ConfirmTransferFragment> {

    }
}

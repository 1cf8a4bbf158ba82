package receipt5;

/**
 * This adds no members beyond cp.b_2 for ReceiptCancelFragment.
 */
public interface ReceiptCancelSubcomponent extends cp.b_2<ReceiptCancelFragment> {

    abstract class Builder extends cp.b_2.a_2<ReceiptCancelFragment> {

    }

}

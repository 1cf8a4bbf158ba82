package drarero.receipt;

import cp.b_2;

/**
 * Declares ReceiptFragment as the injection target; the Builder adds no members.
 */
public interface ReceiptSubcomponent extends b_2<ReceiptFragment> {
    abstract class Builder extends b_2.a_2<ReceiptFragment> { }
}

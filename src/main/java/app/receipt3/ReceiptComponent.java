package app.receipt3;

import cp.b_2;

/**
 * Typed for ReceiptFragment; the nested builder adds nothing to b_2.a_2.
 */
public interface ReceiptComponent extends b_2<ReceiptFragment> {

    abstract class ReceiptComponentBuilder extends b_2.a_2<ReceiptFragment> {
    }

}

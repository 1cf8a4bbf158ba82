package app.norbetra;

import cp.b_2;

/**
 * Injection entry point for ReceiptConfirmFragment; the builder declares no members.
 */
public interface ReceiptConfirmSubcomponent extends b_2<ReceiptConfirmFragment> {

    abstract class ReceiptConfirmSubcomponentBuilder extends b_2.a_2<ReceiptConfirmFragment> {
    }
}

package app.card.viewmodel;

import cp.b_2;

/**
 * Injection entry point for ReceiptShareDialog. Its Builder declares no members of its own.
 */
public interface ReceiptShareSubcomponent extends b_2<ReceiptShareDialog> {

    abstract class Builder extends b_2.a_2<ReceiptShareDialog> {

    }
}

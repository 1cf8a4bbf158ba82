package app.lanveren;

import cp.b_2;

/**
 * Ties the b_2 interface and its a_2 builder to PelreRenReceiptFragment.
 */
public interface PelreRenReceiptComponent extends b_2<PelreRenReceiptFragment> {

    abstract class Builder extends b_2.a_2<PelreRenReceiptFragment> {
    }
}

package receipt;

import cp.b_2;

public interface ReceiptSubcomponent extends b_2<AccountReceiptFragment> {

    /**
     * Builder declares no members of its own; everything comes from b_2.a_2.
     */
    abstract class Builder extends b_2.a_2<AccountReceiptFragment> {
    }
}

package receipt;

import dagger.android.AndroidInjector;

public interface ReceiptSubcomponent extends AndroidInjector<AccountReceiptFragment> {

    /**
     * Builder declares no members of its own; everything comes from b_2.a_2.
     */
    abstract class Builder extends AndroidInjector.Builder<AccountReceiptFragment> {
    }
}

package receipt;

import dagger.android.AndroidInjector;

public interface ReceiptSubcomponent extends AndroidInjector<AccountReceiptFragment> {

    /**
     * Builder declares no members of its own; everything comes from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<AccountReceiptFragment> {
    }
}

package app.lanveren;

import dagger.android.AndroidInjector;

/**
 * Ties the b_2 interface and its a_2 builder to PelreRenReceiptFragment.
 */
public interface PelreRenReceiptComponent extends AndroidInjector<PelreRenReceiptFragment> {

    abstract class Builder extends AndroidInjector.Builder<PelreRenReceiptFragment> {
    }
}

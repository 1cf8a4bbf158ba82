package app.lanveren;

import dagger.android.AndroidInjector;

/**
 * Ties the AndroidInjector interface and its Builder to PelreRenReceiptFragment.
 */
public interface PelreRenReceiptComponent extends AndroidInjector<PelreRenReceiptFragment> {

    abstract class Builder extends AndroidInjector.Builder<PelreRenReceiptFragment> {
    }
}

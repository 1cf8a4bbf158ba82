package app.receipt3;

import dagger.android.AndroidInjector;

/**
 * Typed for ReceiptFragment; the nested builder adds nothing to b_2.a_2.
 */
public interface ReceiptComponent extends AndroidInjector<ReceiptFragment> {

    abstract class ReceiptComponentBuilder extends AndroidInjector.Builder<ReceiptFragment> {
    }

}

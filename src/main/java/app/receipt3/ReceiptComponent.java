package app.receipt3;

import dagger.android.AndroidInjector;

/**
 * Typed for ReceiptFragment; the nested builder adds nothing to AndroidInjector.Builder.
 */
public interface ReceiptComponent extends AndroidInjector<ReceiptFragment> {

    abstract class ReceiptComponentBuilder extends AndroidInjector.Builder<ReceiptFragment> {
    }

}

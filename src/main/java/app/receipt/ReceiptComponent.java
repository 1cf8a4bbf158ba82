/*
 * Declares the Dagger Android injector for ReceiptFragment, along with its abstract builder type.
 */
package app.receipt;

/**
 * Injector for {@link ReceiptFragment}.
 */
public interface ReceiptComponent extends dagger.android.AndroidInjector<ReceiptFragment> {
    abstract class ReceiptComponentBuilder extends dagger.android.AndroidInjector.Builder<ReceiptFragment> {
    }
}

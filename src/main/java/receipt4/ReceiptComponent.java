/*
 * Dagger Android injector contract for ReceiptFragment, with a builder that adds nothing.
 */
package receipt4;

import dagger.android.AndroidInjector;

public interface ReceiptComponent extends AndroidInjector<ReceiptFragment> {

    abstract class ReceiptComponentBuilder extends AndroidInjector.Builder<ReceiptFragment> {

    }
}

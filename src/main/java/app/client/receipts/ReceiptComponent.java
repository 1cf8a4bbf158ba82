/*
 * Declares the injector, with its builder, that supplies a ReceiptFragment's dependencies.
 */
package app.client.receipts;

import dagger.android.AndroidInjector;

public interface ReceiptComponent  extends AndroidInjector<ReceiptFragment> {

    abstract class Builder extends AndroidInjector.Builder<ReceiptFragment> {

    }

}

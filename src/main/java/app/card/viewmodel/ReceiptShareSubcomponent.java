/*
 * Declares a dagger.android injector and builder for ReceiptShareDialog, adding no members.
 */
package app.card.viewmodel;

import dagger.android.AndroidInjector;

public interface ReceiptShareSubcomponent extends AndroidInjector<ReceiptShareDialog> {

    abstract class Builder extends AndroidInjector.Builder<ReceiptShareDialog> {

    }
}

/*
 * Declares the Dagger injector for ReceiptConfirmFragment, with a builder that adds no members of
 * its own.
 */
package app.norbetra;

import dagger.android.AndroidInjector;

public interface ReceiptConfirmSubcomponent extends AndroidInjector<ReceiptConfirmFragment> {

    abstract class ReceiptConfirmSubcomponentBuilder extends AndroidInjector.Builder<ReceiptConfirmFragment> {
    }
}

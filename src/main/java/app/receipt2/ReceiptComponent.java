/*
 * Declares the Dagger Android injector and builder for ReceiptFragment.
 */
package app.receipt2;

import dagger.android.AndroidInjector;

public interface ReceiptComponent
    extends AndroidInjector<ReceiptFragment> {

  abstract class ComponentBuilder extends AndroidInjector.Builder<ReceiptFragment> {

  }
}

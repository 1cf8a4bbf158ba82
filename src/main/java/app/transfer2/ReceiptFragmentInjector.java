/*
 * Dagger injector for CardToCardReceiptFragment, created through the nested builder.
 */
package app.transfer2;

import dagger.android.AndroidInjector;

public interface ReceiptFragmentInjector extends AndroidInjector<CardToCardReceiptFragment> {

  abstract class ReceiptFragmentInjectorBuilder extends AndroidInjector.Builder<CardToCardReceiptFragment> {

  }
}

/*
 * Declares the Dagger Android injector for the bill receipt fragment, with its builder.
 */
package app.viewmodel2;

import dagger.android.AndroidInjector;

public interface BillFragmentComponent extends AndroidInjector<BillReceiptFragment> {
  abstract class Builder extends AndroidInjector.Builder<BillReceiptFragment> {
  }
}

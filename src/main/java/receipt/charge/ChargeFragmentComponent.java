/*
 * Declares the Dagger Android injector for the charge receipt fragment, with its builder.
 */
package receipt.charge;

import dagger.android.AndroidInjector;

public interface ChargeFragmentComponent extends AndroidInjector<ChargeReceiptFragment> {
  abstract class Builder extends AndroidInjector.Builder<ChargeReceiptFragment> {
  }
}

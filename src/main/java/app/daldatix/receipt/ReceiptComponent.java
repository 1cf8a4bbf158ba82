/*
 * Dagger Android injector for NajiReceiptFragment, with an empty builder.
 */
package app.daldatix.receipt;

import dagger.android.AndroidInjector;

public interface ReceiptComponent extends AndroidInjector<NajiReceiptFragment> {
	abstract class Builder extends AndroidInjector.Builder<NajiReceiptFragment> {

	}
}

/*
 * Dagger Android injector for LorlarelMyRequestFragment, with an empty builder.
 */
package app.order.viewmodel;

import dagger.android.AndroidInjector;

public interface RequestComponent  extends AndroidInjector<LorlarelMyRequestFragment> {
	abstract class Builder extends AndroidInjector.Builder<LorlarelMyRequestFragment> {

	}
}

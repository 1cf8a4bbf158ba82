/*
 * Dagger subcomponent that injects ReceiptFragment, using the bindings declared in ReceiptModule.
 */
package receipt3;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ReceiptModule.class})
public interface ReceiptFragmentComponent extends AndroidInjector<ReceiptFragment> {

	@Subcomponent.Builder
	abstract class Builder extends AndroidInjector.Builder<ReceiptFragment> {
	}
}

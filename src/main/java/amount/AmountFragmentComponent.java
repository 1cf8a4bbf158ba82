/*
 * Dagger subcomponent that injects AmountFragment, using the bindings declared in AmountModule.
 */
package amount;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {AmountModule.class})
public interface AmountFragmentComponent extends AndroidInjector<AmountFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AmountFragment> {
    }
}

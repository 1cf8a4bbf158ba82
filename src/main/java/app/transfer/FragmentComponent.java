/*
 * A Dagger subcomponent that injects AccountToAccountFragment, using ViewModelModule to supply its
 * view model through the generated Builder.
 */
package app.transfer;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ViewModelModule.class})
public interface FragmentComponent extends AndroidInjector<AccountToAccountFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountToAccountFragment> { }
}

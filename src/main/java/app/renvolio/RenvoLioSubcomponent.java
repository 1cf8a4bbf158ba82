/*
 * Dagger-android subcomponent whose nested Builder is given the help fragment instance that it
 * injects.
 */
package app.renvolio;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects RenvoLioFragment using the bindings from RenvoLioModule.
 */
@Subcomponent(modules = RenvoLioModule.class)
public interface RenvoLioSubcomponent extends AndroidInjector<RenvoLioFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RenvoLioFragment>{}
}

/*
 * Dagger-android subcomponent whose nested Builder is given the receipt fragment instance that it
 * injects.
 */
package app.mimelor;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects MimeLorFragment using the bindings from MimeLorModule.
 */
@Subcomponent(modules = MimeLorModule.class)
public interface MimeLorSubcomponent extends AndroidInjector<MimeLorFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MimeLorFragment>{}
}

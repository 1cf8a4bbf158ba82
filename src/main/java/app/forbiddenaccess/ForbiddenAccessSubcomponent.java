/*
 * Dagger-android subcomponent that injects ForbiddenAccessDialog with the bindings from
 * ForbiddenAccessModule, created through its nested Builder.
 */
package app.forbiddenaccess;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ForbiddenAccessModule.class)
public interface ForbiddenAccessSubcomponent extends AndroidInjector<ForbiddenAccessDialog> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForbiddenAccessDialog>{}
}

/*
 * Declares the Dagger subcomponent that injects a LoadingDialog, with LoadingModule supplying its
 * view model.
 */
package app.loading;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = LoadingModule.class)
public interface LoadingComponent extends AndroidInjector<LoadingDialog> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoadingDialog> {
    }
}

/*
 * Declares the Dagger subcomponent that injects a PreviewFactorDialog, with PreviewModule
 * supplying its PreviewFactorViewModel.
 */
package app.preview;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = PreviewModule.class)
public interface PreviewComponent extends AndroidInjector<PreviewFactorDialog> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreviewFactorDialog> {
    }
}

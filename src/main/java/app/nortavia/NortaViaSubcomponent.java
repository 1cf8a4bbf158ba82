/*
 * Declares the Dagger Android injector for NortaViaDialogFragment with the default builder, which
 * fills its @Inject viewModel field.
 */
package app.nortavia;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface NortaViaSubcomponent extends AndroidInjector<NortaViaDialogFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NortaViaDialogFragment> {
    }
}

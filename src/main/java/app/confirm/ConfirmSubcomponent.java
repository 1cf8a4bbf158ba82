/*
 * Declares the Dagger Android injector for ConfirmDialogFragment with the default builder, which
 * fills its @Inject viewModel field.
 */
package app.confirm;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface ConfirmSubcomponent extends AndroidInjector<ConfirmDialogFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmDialogFragment> {
    }
}

/*
 * Declares the Dagger Android injector for ConfirmFactorDialog, with an abstract builder that
 * produces it.
 */
package dialogs.confirmfactor;

import dagger.android.AndroidInjector;

public interface ConfirmFactorComponent extends AndroidInjector<ConfirmFactorDialog> {

    public abstract class ConfirmFactorComponentBuilder extends AndroidInjector.Builder<ConfirmFactorDialog> {
    }
}

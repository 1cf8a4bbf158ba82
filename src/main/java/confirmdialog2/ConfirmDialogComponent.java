/*
 * Dagger Android injector contract for ConfirmDialogFragment; its builder adds no extra bindings.
 */
package confirmdialog2;

import dagger.android.AndroidInjector;

public interface ConfirmDialogComponent
        extends AndroidInjector<ConfirmDialogFragment> {

    abstract class ConfirmDialogComponentBuilder extends AndroidInjector.Builder<ConfirmDialogFragment> {

    }
}

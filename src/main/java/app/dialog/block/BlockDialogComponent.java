/*
 * Dagger Android injector for BlockDialogFragment, with a builder class that creates it.
 */
package app.dialog.block;

import dagger.android.AndroidInjector;

public interface BlockDialogComponent extends AndroidInjector<BlockDialogFragment> {

    abstract class ConfirmDialogComponentBuilder extends AndroidInjector.Builder<BlockDialogFragment> {
    }
}

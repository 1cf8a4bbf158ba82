/*
 * Dagger injector for WarningDialogFragment; Dagger completes the abstract builder below.
 */
package warningdialog;

import dagger.android.AndroidInjector;

public interface WarningDialogComponent extends AndroidInjector<WarningDialogFragment> {

    abstract class WarningDialogComponentBuilder extends AndroidInjector.Builder<WarningDialogFragment> {

    }

}

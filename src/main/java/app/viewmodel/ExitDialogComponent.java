/*
 * Dagger Android injector for ExitAccountDialog, with a builder that creates one for each dialog
 * instance.
 */
package app.viewmodel;

import dagger.android.AndroidInjector;

public interface ExitDialogComponent extends AndroidInjector<ExitAccountDialog> {
  abstract class Builder extends AndroidInjector.Builder<ExitAccountDialog> {
  }
}

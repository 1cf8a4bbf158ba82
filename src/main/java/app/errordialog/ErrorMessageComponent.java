/*
 * Dagger Android injector contract for ErrorMessageDialog, with a builder used to create it.
 */
package app.errordialog;

import dagger.android.AndroidInjector;

public interface ErrorMessageComponent extends AndroidInjector<ErrorMessageDialog> {
    abstract class ErrorMessageComponentBuilder extends AndroidInjector.Builder<ErrorMessageDialog> {
    }
}

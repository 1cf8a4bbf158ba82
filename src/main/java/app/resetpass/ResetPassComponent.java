/*
 * Declares the Dagger Android injector and its builder for the password-reset dialog.
 */
package app.resetpass;

import dagger.android.AndroidInjector;

public interface ResetPassComponent extends AndroidInjector<ResetPassDialog> {
    abstract class  ResetPassComponentBuilder extends AndroidInjector.Builder<ResetPassDialog> {
    }


}

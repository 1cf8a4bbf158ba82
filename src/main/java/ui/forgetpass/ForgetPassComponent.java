/*
 * Dagger AndroidInjector for ForgetPassDialog, built through its nested Builder.
 */
package ui.forgetpass;

import dagger.android.AndroidInjector;

public interface ForgetPassComponent extends AndroidInjector<ForgetPassDialog> {
    abstract class Builder extends AndroidInjector.Builder<ForgetPassDialog> {

    }
}

/*
 * Dagger AndroidInjector subcomponent, with its Builder, that onCreateView uses to inject
 * ForgotPassDialog.
 */
package norvodex.otp;

import dagger.android.AndroidInjector;

public interface ForgotPassDialogSubcomponent extends AndroidInjector<ForgotPassDialog> {
    abstract class Builder extends AndroidInjector.Builder<ForgotPassDialog> { }
}

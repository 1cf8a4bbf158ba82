/*
 * Dagger subcomponent that injects an OtpDialogFragment with the bindings from OtpModule; its
 * builder takes everything from AndroidInjector.Builder.
 */
package app.otp4;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {OtpModule.class})
public interface OtpSubcomponent extends AndroidInjector<OtpDialogFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OtpDialogFragment> {

    }
}

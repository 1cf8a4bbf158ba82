/*
 * Dagger injector declaration for OtpFragment, with a builder for creating it.
 */
package otp;

import dagger.android.AndroidInjector;

public interface OtpComponent extends AndroidInjector<OtpFragment> {

    abstract class OtpComponentBuilder extends AndroidInjector.Builder<OtpFragment> {}

}

/*
 * Injector contract for VerifyCodeFragment, with a builder type that Dagger's Android support
 * extends.
 */
package verifycode;

import dagger.android.AndroidInjector;

public interface VerifyCodeComponent extends AndroidInjector<VerifyCodeFragment> {

    abstract class Builder extends AndroidInjector.Builder<VerifyCodeFragment> {
    }
}

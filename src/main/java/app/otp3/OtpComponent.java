/*
 * Dagger Android injector for OtpDialog, with an abstract builder type.
 */
package app.otp3;

public interface OtpComponent extends dagger.android.AndroidInjector<OtpDialog> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<OtpDialog> {

    }
}

/*
 * Dagger injector type for SmsSuccessDialog, with its builder.
 */
package app.smssuccess;

import dagger.android.AndroidInjector;

public interface SmsSuccessComponent extends AndroidInjector<SmsSuccessDialog> {
    abstract class SmsSuccessComponentBuilder extends AndroidInjector.Builder<SmsSuccessDialog> {
    }
}

/*
 * Tells Dagger how to build the OTP dialog's view model, making a new OtpViewModel from the
 * session view and scheduler provider.
 */
package app.otp4;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class OtpModule {

    @Provides
    OtpViewModel provideViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new OtpViewModel(sessionView, schedulerProvider);
    }


}

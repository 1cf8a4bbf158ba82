package otp;

import javax.inject.Provider;

/**
 * Assigns the OtpViewModel to OtpFragment's package-private presenter field, which onCreate then
 * uses.
 */
public final class OtpFragmentInjector {
    private Provider<OtpViewModel> mViewModelProvider;

    public static void injectViewModel(OtpFragment instance, OtpViewModel OtpViewModel) {
        instance.presenter = OtpViewModel;
    }
}

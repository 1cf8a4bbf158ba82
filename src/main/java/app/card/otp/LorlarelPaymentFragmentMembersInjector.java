package app.card.otp;

import javax.inject.Provider;

/**
 * Writes the given view model straight into the fragment's package-private viewModel field, which
 * onCreate depends on.
 */
public final class LorlarelPaymentFragmentMembersInjector {
    private Provider<CardOtpViewModel> mViewModelProvider;

    public static void injectViewModel(LorlarelPaymentFragment instance, CardOtpViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

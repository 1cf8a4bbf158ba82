package app.card.otp;

import cr.a_2;

public final class LorlarelPaymentFragmentMembersInjector {
    private a_2<CardOtpViewModel> mViewModelProvider;

    /**
     * Must run before onCreate, which calls setNavigator on this field.
     */
    public static void injectViewModel(LorlarelPaymentFragment instance, CardOtpViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

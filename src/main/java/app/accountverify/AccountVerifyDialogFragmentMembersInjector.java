package app.accountverify;

/**
 * Hands the transfer's code dialog its view model, in the shape of the generated members injectors.
 */
public final class AccountVerifyDialogFragmentMembersInjector {

    private AccountVerifyDialogFragmentMembersInjector() {
    }

    public static void injectViewModel(AccountVerifyDialogFragment instance, AccountVerifyViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

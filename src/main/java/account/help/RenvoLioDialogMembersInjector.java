package account.help;

/**
 * Writes the package-private field directly, so it must stay in this package.
 */
public final class RenvoLioDialogMembersInjector {

    private cr.a_2<RenvoLioViewModel> mViewModelProvider;

    public static void injectViewModel(RenvoLioDialog instance, RenvoLioViewModel viewmodel) {
        instance.viewModel = viewmodel;
    }
}

/*
 * Writes the dialog's package-private viewModel field directly, so this class must share the
 * dialog's package.
 */
package account.help;

public final class RenvoLioDialogMembersInjector {

    private javax.inject.Provider<RenvoLioViewModel> mViewModelProvider;

    public static void injectViewModel(RenvoLioDialog instance, RenvoLioViewModel viewmodel) {
        instance.viewModel = viewmodel;
    }
}

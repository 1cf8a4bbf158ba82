package app.wallet.viewmodel;

public final class TicketFragmentMembersInjector {

    /**
     * Writes the package-private field; it must be set before onCreate uses it.
     */
    public static void injectViewModel(TicketFragment instance, TicketViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

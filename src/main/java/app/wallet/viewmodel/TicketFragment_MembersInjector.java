package app.wallet.viewmodel;

/**
 * Hands TicketFragment its view model, as the other screens' members injectors do.
 */
public final class TicketFragment_MembersInjector {

    public static void injectViewModel(TicketFragment instance, TicketViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

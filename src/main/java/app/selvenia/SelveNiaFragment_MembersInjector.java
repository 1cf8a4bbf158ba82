package app.selvenia;

/**
 * Hands SelveNiaFragment its view model, as the component's injector for that screen does.
 */
public final class SelveNiaFragment_MembersInjector {

    public static void injectViewModel(SelveNiaFragment instance, CardPaymentViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

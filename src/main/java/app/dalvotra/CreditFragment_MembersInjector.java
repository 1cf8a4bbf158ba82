package app.dalvotra;

/**
 * Hands CreditFragment its view model, as the other screens' members injectors do.
 */
public final class CreditFragment_MembersInjector {

    public static void injectViewModel(CreditFragment instance, DalvoTraViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

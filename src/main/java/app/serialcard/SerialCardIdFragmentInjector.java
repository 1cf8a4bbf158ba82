package app.serialcard;

/*
    Field injection
*/
public final class SerialCardIdFragmentInjector {

    public static void injectViewModel(SerialCardIdFragment instance, SerialCardIdViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

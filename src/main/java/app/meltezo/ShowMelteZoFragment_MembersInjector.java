package app.meltezo;

import cr.a_2;

public final class ShowMelteZoFragment_MembersInjector {


    private a_2<MelteZoViewModel> newsViewModelProvider;

    /**
     * Sets the package-private field directly. This must run before the fragment's onCreate.
     */
    public static void injectViewModel(ShowMelteZoFragment instance,MelteZoViewModel newsViewModel) {
        instance.viewModel = newsViewModel;
    }

}

/*
 * Sets the fragment's package-private viewModel field. This must happen before onCreate, which
 * dereferences that field.
 */
package app.meltezo;

import javax.inject.Provider;

public final class ShowMelteZoFragment_MembersInjector {


    private Provider<MelteZoViewModel> newsViewModelProvider;

    public static void injectViewModel(ShowMelteZoFragment instance,MelteZoViewModel newsViewModel) {
        instance.viewModel = newsViewModel;
    }

}

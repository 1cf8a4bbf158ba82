package app.telvavan;

import javax.inject.Provider;

public final class NorvoDexFragment_MembersInjector {
    private Provider<NorvoDexViewModel> mViewModelProvider;

    /**
     * Must run before NorvoDexFragment.onCreate, which calls the view model directly.
     */
    public static void injectViewModel(NorvoDexFragment instance, NorvoDexViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

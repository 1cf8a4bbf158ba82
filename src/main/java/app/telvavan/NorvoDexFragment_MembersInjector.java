package app.telvavan;

import cr.a_2;

public final class NorvoDexFragment_MembersInjector {
    private a_2<NorvoDexViewModel> mViewModelProvider;

    /**
     * Must run before NorvoDexFragment.onCreate, which calls the view model directly.
     */
    public static void injectViewModel(NorvoDexFragment instance, NorvoDexViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

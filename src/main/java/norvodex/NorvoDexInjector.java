package norvodex;

import javax.inject.Provider;

public final class NorvoDexInjector {

    private Provider<NorvoDexViewModel> mViewModelProvider;

    public static void injectViewModel(final NorvoDexDialog norvoDexDialog, final NorvoDexViewModel norvoDexViewModel) {
        norvoDexDialog.viewModel=norvoDexViewModel;
    }

}

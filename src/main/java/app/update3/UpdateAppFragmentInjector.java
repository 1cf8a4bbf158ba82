package app.update3;

import cr.a_2;

public final class UpdateAppFragmentInjector {
    private a_2<UpdateViewModel> mViewModelProvider;

    /**
     * Sets the field directly; it must run before the fragment's onCreate uses it.
     */
    public static void injectViewModel(UpdateAppFragment fragment, UpdateViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}

/*
 * Sets an UpdateAppFragment's view model field directly, which must happen before the fragment's
 * onCreate.
 */
package app.update3;

import javax.inject.Provider;

public final class UpdateAppFragmentInjector {
    private Provider<UpdateViewModel> mViewModelProvider;

    public static void injectViewModel(UpdateAppFragment fragment, UpdateViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}

/*
 * Writes the given view model straight into the fragment's package-private viewModel field.
 */
package app.ui.entryfinger;

import javax.inject.Provider;

public final class EntryFingerFragmentMembersInjector {
    private Provider<EntryFingerViewModel> mViewModelProvider;

    public static void injectViewModel(EntryFingerFragment instance, EntryFingerViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

package app.ui.entryfinger;

import cr.a_2;

public final class EntryFingerFragmentMembersInjector {
    private a_2<EntryFingerViewModel> mViewModelProvider;

    /**
     * Must run before onCreateView, which dereferences this field.
     */
    public static void injectViewModel(EntryFingerFragment instance, EntryFingerViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

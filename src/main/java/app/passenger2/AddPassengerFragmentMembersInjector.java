package app.passenger2;

import cr.a_2;

public final class AddPassengerFragmentMembersInjector {
    private a_2<AddPassengerViewModel> mViewModelProvider;

    /**
     * Writes the package-private field directly. This has to happen before the fragment's onCreate
     * runs.
     */
    public static void injectViewModel(AddPassengerFragment instance,
                                       AddPassengerViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}

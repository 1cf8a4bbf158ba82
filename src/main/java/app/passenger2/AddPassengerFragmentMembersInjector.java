/*
 * Puts the view model into AddPassengerFragment's package-private field, which createViewModel and
 * onCreate later read. It must be called before the fragment's onCreate.
 */
package app.passenger2;

import javax.inject.Provider;

public final class AddPassengerFragmentMembersInjector {
    private Provider<AddPassengerViewModel> mViewModelProvider;

    public static void injectViewModel(AddPassengerFragment instance,
                                       AddPassengerViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}

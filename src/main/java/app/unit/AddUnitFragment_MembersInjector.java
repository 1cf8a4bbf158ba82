/*
 * Assigns the fragment's package-private viewModel field directly, so that field must stay
 * non-private and be set before onCreate.
 */
package app.unit;

import javax.inject.Provider;

public final class AddUnitFragment_MembersInjector {


    public static void injectViewModel(AddUnitFragment instance, AddUnitViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }

    private Provider<AddUnitViewModel> mViewModelProvider;
}

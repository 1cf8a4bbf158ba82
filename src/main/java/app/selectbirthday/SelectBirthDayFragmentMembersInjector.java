/*
 * Assigns a supplied view model directly to the fragment's package-private viewModel field.
 */
package app.selectbirthday;

import javax.inject.Provider;

public final class SelectBirthDayFragmentMembersInjector {
    private Provider<SelectBirthDayViewModel> mViewModelProvider;


    public static void injectViewModel(SelectBirthDayFragment fragment, SelectBirthDayViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}

/*
 * Writes the model straight into the fragment's package-private viewModel field, which the
 * fragment then uses.
 */
package app.personal;

import javax.inject.Provider;

public final class PersonalFragmentMembersInjector {
    private Provider<PersonalViewModel> mViewModelProvider;

    public static void injectViewModel(PersonalFragment fragment, PersonalViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}

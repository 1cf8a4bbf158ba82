package app.personal;

import cr.a_2;

public final class PersonalFragmentMembersInjector {
    private a_2<PersonalViewModel> mViewModelProvider;

    /**
     * Sets the field directly. This must run before onCreate, which uses viewModel.
     */
    public static void injectViewModel(PersonalFragment fragment, PersonalViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}

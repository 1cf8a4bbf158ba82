package profile;

import cr.a_2;

public final class ProfileDialog_MembersInjector {
    private a_2<ProfileViewModel> mViewModelProvider;


    /**
     * Writes the field directly, which works because both classes share a package.
     */
    public static void injectViewModel(ProfileDialog instance, ProfileViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }

}

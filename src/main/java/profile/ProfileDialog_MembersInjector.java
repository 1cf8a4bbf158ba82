/*
 * Sets the viewModel field of a ProfileDialog directly. The field is package-private, which this
 * class can reach only because it sits in the same package.
 */
package profile;

import javax.inject.Provider;

public final class ProfileDialog_MembersInjector {
    private Provider<ProfileViewModel> mViewModelProvider;


    public static void injectViewModel(ProfileDialog instance, ProfileViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }

}

package model2;

import javax.inject.Provider;

/**
 * Assigns a ProfileViewModel directly into ProfileFragment's package-private viewModel field.
 */
public final class ProfileInjector {
    private Provider<ProfileViewModel> mViewModelProvider;

    public static void injectViewModel(ProfileFragment fragment, ProfileViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}

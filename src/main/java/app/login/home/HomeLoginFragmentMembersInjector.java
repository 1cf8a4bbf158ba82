/*
 * injectViewModel assigns the given view model straight to the fragment's package-private
 * viewModel field, which onCreate then uses.
 */
package app.login.home;

import com.privator.fam.ui.login.login_home.HomeLoginViewModel;

import javax.inject.Provider;

public final class HomeLoginFragmentMembersInjector {
    private Provider<HomeLoginViewModel> mViewModelProvider;

    public static void injectViewModel(HomeLoginFragment instance, HomeLoginViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

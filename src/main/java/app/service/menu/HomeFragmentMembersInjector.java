/*
 * Assigns the given view model straight to HomeFragment's package-private viewModel field, which
 * onCreate and createViewModel read.
 */
package app.service.menu;

import javax.inject.Provider;

public final class HomeFragmentMembersInjector {
	private Provider<ServiceMenuViewModel> mViewModelProvider;

	public static void injectViewModel(HomeFragment instance,
			ServiceMenuViewModel viewModel) {
		instance.viewModel = viewModel;
	}
}

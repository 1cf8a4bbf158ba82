package app.service.menu;

import cr.a_2;

public final class HomeFragmentMembersInjector {
	private a_2<ServiceMenuViewModel> mViewModelProvider;

	public static void injectViewModel(HomeFragment instance,
			ServiceMenuViewModel viewModel) {
		// Must run before HomeFragment.onCreate, which calls setNavigator on this field.
		instance.viewModel = viewModel;
	}
}

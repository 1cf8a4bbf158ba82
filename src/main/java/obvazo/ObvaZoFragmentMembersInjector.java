package obvazo;

import cr.a_2;

public final class ObvaZoFragmentMembersInjector {
	private a_2<ObvaZoViewModel> mViewModelProvider;

	public static void injectViewModel(ObvaZoFragment instance,
			ObvaZoViewModel viewModel) {
		// Must run before onCreate, which calls setNavigator on this field.
		instance.viewModel = viewModel;
	}
}

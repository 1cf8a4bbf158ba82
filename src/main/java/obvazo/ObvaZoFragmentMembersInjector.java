/*
 * Assigns the given view model straight to ObvaZoFragment's package-private viewModel field, which
 * onCreate then uses.
 */
package obvazo;

import javax.inject.Provider;

public final class ObvaZoFragmentMembersInjector {
	private Provider<ObvaZoViewModel> mViewModelProvider;

	public static void injectViewModel(ObvaZoFragment instance,
			ObvaZoViewModel viewModel) {
		instance.viewModel = viewModel;
	}
}

/*
 * Assigns a RequestPresenter to the fragment's package-private presenter field; this must happen
 * before the fragment's onCreate.
 */
package app.order.viewmodel;

import javax.inject.Provider;

public final class RequestFragmentInjector {

	private Provider<RequestPresenter> mViewModelProvider;

	public static void injectPresenter(LorlarelMyRequestFragment fragment, RequestPresenter presenter) {
		fragment.presenter = presenter;
	}
}

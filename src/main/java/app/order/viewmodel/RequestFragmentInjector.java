package app.order.viewmodel;

import cr.a_2;

public final class RequestFragmentInjector {

	private a_2<RequestPresenter> mViewModelProvider;

	/**
	 * Sets the presenter field directly; it must run before onCreate uses the presenter.
	 */
	public static void injectPresenter(LorlarelMyRequestFragment fragment, RequestPresenter presenter) {
		fragment.presenter = presenter;
	}
}

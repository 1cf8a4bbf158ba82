package app.daldatix.receipt;

import cr.a_2;

public final class ReceiptFragmentInjector {

	private a_2<ReceiptPresenter> mViewModelProvider;

	/**
	 * Sets the presenter field directly; onCreate needs it assigned first.
	 */
	public static void injectPresenter(NajiReceiptFragment fragment, ReceiptPresenter presenter) {
		fragment.presenter = presenter;
	}
}

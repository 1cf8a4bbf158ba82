/*
 * Assigns a ReceiptPresenter to the fragment's package-private presenter field; this must happen
 * before the fragment's onCreate.
 */
package app.daldatix.receipt;

import javax.inject.Provider;

public final class ReceiptFragmentInjector {

	private Provider<ReceiptPresenter> mViewModelProvider;

	public static void injectPresenter(NajiReceiptFragment fragment, ReceiptPresenter presenter) {
		fragment.presenter = presenter;
	}
}

/*
 * Sets the fragment's package-private presenter field. onCreate dereferences that field, so this
 * must run before onCreate.
 */
package app.viewmodel6;

import javax.inject.Provider;

public final class ZalmeNexFragmentInjector {
    private Provider<ZalmeNexPresenter> mViewModelProvider;

    public static void injectPresenter(ZalmeNexFragment fragment, ZalmeNexPresenter presenter) {
        fragment.presenter = presenter;
    }
}

/*
 * Sets the fragment's presenter field directly; the fragment needs it before its onCreate runs.
 */
package conflict;

import javax.inject.Provider;

public final class FragmentInjector {
    private Provider<ConflictPresenter> mViewModelProvider;

    public static void injectPresenter(ConflictFragment mainFragment, ConflictPresenter mPresenter) {
        mainFragment.mAlertConflictPresenter = mPresenter;
    }
}

package conflict;

import cr.a_2;

public final class FragmentInjector {
    private a_2<ConflictPresenter> mViewModelProvider;

    /**
     * Writes the package-private field directly, so this class must stay in the conflict package.
     */
    public static void injectPresenter(ConflictFragment mainFragment, ConflictPresenter mPresenter) {
        mainFragment.mAlertConflictPresenter = mPresenter;
    }
}

package violation.confirm;

import cr.a_2;

public final class ViolationConfirmDialogInjector {
    private a_2<ViolationConfirmPresenter> mViewModelProvider;

    /**
     * Writes the package-private field directly and must run before onCreateView binds the
     * presenter.
     */
    public static void injectPresenter(ViolationConfirmDialog instance, ViolationConfirmPresenter presenter) {
        instance.presenter = presenter;
    }
}

/*
 * Places a given presenter straight into the dialog's package-private field, so it must share the
 * dialog's package.
 */
package violation.confirm;

import javax.inject.Provider;

public final class ViolationConfirmDialogInjector {
    private Provider<ViolationConfirmPresenter> mViewModelProvider;

    public static void injectPresenter(ViolationConfirmDialog instance, ViolationConfirmPresenter presenter) {
        instance.presenter = presenter;
    }
}

/*
 * Assigns the presenter directly into the dialog's package-private field; the provider field goes
 * unused here.
 */
package app.violation;

import javax.inject.Provider;

public final class ViolationDialogMembersInjector {
    private Provider<ViolationPresenter> mViewModelProvider;

    public static void injectPresenter(ViolationDialog instance, ViolationPresenter mViewModel) {
        instance.presenter = mViewModel;
    }

}

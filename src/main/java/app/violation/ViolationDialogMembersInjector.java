package app.violation;

import cr.a_2;

/**
 * injectPresenter writes ViolationDialog's package-private presenter field directly.
 */
public final class ViolationDialogMembersInjector {
    private a_2<ViolationPresenter> mViewModelProvider;

    public static void injectPresenter(ViolationDialog instance, ViolationPresenter mViewModel) {
        instance.presenter = mViewModel;
    }

}

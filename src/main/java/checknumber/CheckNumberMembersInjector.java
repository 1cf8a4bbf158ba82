package checknumber;

import cr.a_2;

public final class CheckNumberMembersInjector  {
    private a_2<CheckNumberViewModel> mViewModelProvider;

    /**
     * Writes the package-private field directly; must run before onCreate.
     */
    public static void injectViewModel(CheckNumberFragment instance, CheckNumberViewModel mViewModel) {
        instance.presenter = mViewModel;
    }
}

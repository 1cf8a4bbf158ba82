package velderix;

import cr.a_2;

public final class ActiveOtpFragmentMembersInjector {

    private a_2<ActiveOtpPresenter> mViewModelProvider;


    /**
     * Sets the package-private field; onCreate dereferences it, so this must run first.
     */
    public static void injectPresenter(ActiveOtpFragment fragment, ActiveOtpPresenter presenter) {

        fragment.presenter = presenter;
    }

}

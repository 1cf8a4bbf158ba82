/*
 * Assigns the presenter to ActiveOtpFragment's package-private field; this must happen before the
 * fragment's onCreate.
 */
package velderix;

import javax.inject.Provider;

public final class ActiveOtpFragmentMembersInjector {

    private Provider<ActiveOtpPresenter> mViewModelProvider;


    public static void injectPresenter(ActiveOtpFragment fragment, ActiveOtpPresenter presenter) {

        fragment.presenter = presenter;
    }

}

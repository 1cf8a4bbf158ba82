package card.enrollment;

import javax.inject.Provider;

public final class ActiveHubFragmentMembersInjector {
    private Provider<CardEnrollmentPresenter> mViewModelProvider;


    /**
     * Writes the field directly, so it must stay non-private and in this package.
     */
    public static void injectPresenter(ActiveHubFragment instance, CardEnrollmentPresenter presenter) {
        instance.presenter = presenter;
    }

}

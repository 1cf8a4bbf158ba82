package about;

import cr.a_2;

public final class AboutFragmentMembersInjector  {
    private a_2<AboutViewModel> mViewModelProvider;

    /**
     * Writes the package-private field directly; must run before onCreate.
     */
    public static void injectViewModel(AboutFragment instance, AboutViewModel mViewModel) {
        instance.presenter = mViewModel;
    }
}

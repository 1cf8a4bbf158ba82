/*
 * Writes the given AboutViewModel straight into the fragment's package-visible presenter field.
 */
package about;

import javax.inject.Provider;

public final class AboutFragmentMembersInjector  {
    private Provider<AboutViewModel> mViewModelProvider;

    public static void injectViewModel(AboutFragment instance, AboutViewModel mViewModel) {
        instance.presenter = mViewModel;
    }
}

/*
 * Assigns a view model straight into the fragment's package-private viewModel field, so it must
 * share the fragment's package.
 */
package fontsettings;

import javax.inject.Provider;

public final class SettingsFontMembersInjector {
    private Provider<SettingsFontViewModel> mViewModelProvider;

    public static void injectViewModel(SettingsFontFragment instance,
                                       SettingsFontViewModel value) {
        instance.viewModel = value;
    }


}

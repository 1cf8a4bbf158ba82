/*
 * Static helper that puts a supplied SettingsViewModel into NotificationSettingsFragment's
 * package-private settingsViewModel field.
 */
package settings;

public final class SettingsFragmentInjector {

    private javax.inject.Provider<SettingsViewModel> mViewModelProvider;

    public static void injectSettingsViewModel(NotificationSettingsFragment fragment, SettingsViewModel viewModel){
        fragment.settingsViewModel = viewModel;
    }
}

/*
 * Dagger AndroidInjector for SettingsFontFragment, with a nested builder type that creates it.
 */
package fontsettings;

import dagger.android.AndroidInjector;

public interface SettingsFontComponent
        extends AndroidInjector<SettingsFontFragment> {
    abstract class SettingsFontComponentBuilder
            extends AndroidInjector.Builder<SettingsFontFragment> {
    }
}

/*
 * Dagger Android injector for SecuritySettingsFragment, with a builder class that creates it.
 */
package app.settings.security;

import dagger.android.AndroidInjector;

public interface SecurityComponent extends AndroidInjector<SecuritySettingsFragment> {

    abstract class SecurityComponentBuilder extends AndroidInjector.Builder<SecuritySettingsFragment> {
    }
}

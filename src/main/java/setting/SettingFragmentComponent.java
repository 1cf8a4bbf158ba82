/*
 * Injector component for SettingFragment, created through its Builder.
 */
package setting;

import dagger.android.AndroidInjector;

public interface SettingFragmentComponent extends AndroidInjector<SettingFragment> {
    abstract class Builder extends AndroidInjector.Builder<SettingFragment>{}
}

/*
 * Dagger subcomponent that injects ProfileManagerDialog through the nested AndroidInjector
 * builder.
 */
package app.profilemanager;

import dagger.android.AndroidInjector;

public interface ProfileManagerComponent extends AndroidInjector<ProfileManagerDialog> {
    abstract class Builder extends AndroidInjector.Builder<ProfileManagerDialog> {
    }
}

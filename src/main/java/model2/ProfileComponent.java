/*
 * Dagger AndroidInjector for ProfileFragment, plus the builder Dagger uses to create it.
 */
package model2;

import dagger.android.AndroidInjector;

public interface ProfileComponent extends AndroidInjector<ProfileFragment> {
    abstract class ComponentBuilder extends AndroidInjector.Builder<ProfileFragment> {
    }
}

/*
 * Declares the dagger-android injector type for ActiveCardDialog, together with its abstract
 * builder.
 */
package app.activecard;

import dagger.android.AndroidInjector;

public interface ActiveCardSubcomponent extends AndroidInjector<ActiveCardDialog> {
    abstract class ActiveCardSubcomponentBuilder extends AndroidInjector.Builder<ActiveCardDialog> {
    }
}

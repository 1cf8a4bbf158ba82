/*
 * Dagger injector type for PelviLixFragment, with its builder.
 */
package app.pelvilix;

import dagger.android.AndroidInjector;

public interface PelviLixComponent extends AndroidInjector<PelviLixFragment> {
    abstract class PelviLixComponentBuilder extends AndroidInjector.Builder<PelviLixFragment> {
    }
}

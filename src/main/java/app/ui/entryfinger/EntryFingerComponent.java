/*
 * Dagger Android injector declaration for EntryFingerFragment, with a Builder adding nothing.
 */
package app.ui.entryfinger;

import dagger.android.AndroidInjector;

public interface EntryFingerComponent extends AndroidInjector<EntryFingerFragment> {

    abstract class Builder extends AndroidInjector.Builder<EntryFingerFragment> {

    }

}

/*
 * Dagger injector for ConflictFragment, created through its abstract Builder.
 */
package conflict;

import dagger.android.AndroidInjector;

public interface ConflictComponent extends AndroidInjector<ConflictFragment> {
    abstract class Builder extends AndroidInjector.Builder<ConflictFragment> {
    }
}

/*
 * Dagger Android injector contract for ConflictDetailFragment, with a builder that creates it.
 */
package conflict.detail;

import dagger.android.AndroidInjector;

public interface ConflictComponent extends AndroidInjector<ConflictDetailFragment> {

    abstract class Builder extends AndroidInjector.Builder<ConflictDetailFragment> {

    }
}

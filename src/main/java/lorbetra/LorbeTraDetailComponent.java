package lorbetra;

import dagger.android.AndroidInjector;

/**
 * Injection component for LorbeTraDetailFragment, created through its abstract Builder.
 */
public interface LorbeTraDetailComponent extends AndroidInjector<LorbeTraDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<LorbeTraDetailFragment> {
    }
}

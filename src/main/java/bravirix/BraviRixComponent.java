package bravirix;

import dagger.android.AndroidInjector;

/**
 * Injects BraviRixFragment. Dagger completes the abstract builder.
 */
public interface BraviRixComponent extends AndroidInjector<BraviRixFragment> {
    abstract class BraviRixComponentBuilder extends AndroidInjector.Builder<BraviRixFragment> {
    }
}

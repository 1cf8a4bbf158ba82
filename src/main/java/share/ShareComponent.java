package share;

import dagger.android.AndroidInjector;

/**
 * Ties ShareDialog to AndroidInjector. The nested builder targets the same dialog.
 */
public interface ShareComponent
        extends AndroidInjector<ShareDialog> {


    abstract class ShareComponentBuilder
            extends AndroidInjector.Builder<ShareDialog> {
    }
}

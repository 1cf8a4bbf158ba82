package ui.sharedialog;

import dagger.android.AndroidInjector;

/**
 * Ties ShareDialog to AndroidInjector; the nested Factory adds no members.
 */
public interface ShareComponent extends AndroidInjector<ShareDialog> {
    abstract class Factory extends AndroidInjector.Builder<ShareDialog> {
    }
}

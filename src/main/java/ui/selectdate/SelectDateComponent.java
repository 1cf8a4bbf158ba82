package ui.selectdate;

import dagger.android.AndroidInjector;

/**
 * Ties SelectDateDialog to AndroidInjector; the nested Factory adds no members.
 */
public interface SelectDateComponent extends AndroidInjector<SelectDateDialog> {
    abstract class Factory extends AndroidInjector.Builder<SelectDateDialog> {
    }
}

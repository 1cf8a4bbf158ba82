package app.violation;

import dagger.android.AndroidInjector;

/**
 * Extends b_2 for ViolationDialog; the nested Builder adds no members of its own.
 */
public interface ViolationDialogComponent extends AndroidInjector<ViolationDialog> {

    abstract class Builder extends AndroidInjector.Builder<ViolationDialog> {
    }

}

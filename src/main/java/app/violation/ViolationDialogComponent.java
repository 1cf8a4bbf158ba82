package app.violation;

import dagger.android.AndroidInjector;

/**
 * Extends AndroidInjector for ViolationDialog; the nested Builder adds no members of its own.
 */
public interface ViolationDialogComponent extends AndroidInjector<ViolationDialog> {

    abstract class Builder extends AndroidInjector.Builder<ViolationDialog> {
    }

}

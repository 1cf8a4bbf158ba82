/*
 * Subcomponent contract that lets Dagger's Android support inject CardSourceDialog through its
 * builder.
 */
package card.selection;

import dagger.android.AndroidInjector;

public interface CardSourceDialogComponent extends AndroidInjector<CardSourceDialog> {

    abstract class Builder extends AndroidInjector.Builder<CardSourceDialog> {
    }
}

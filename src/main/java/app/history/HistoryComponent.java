/*
 * Dagger Android injector for HistoryFragment, with a builder subclass that creates it.
 */
package app.history;

import dagger.android.AndroidInjector;

public interface HistoryComponent extends AndroidInjector<HistoryFragment> {


    abstract class HistoryComponentBuilder extends AndroidInjector.Builder<HistoryFragment> {
    }
}

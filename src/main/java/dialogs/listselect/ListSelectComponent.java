/*
 * Declares the Dagger Android injector for ListSelectDialog, with an abstract builder that
 * produces it.
 */
package dialogs.listselect;

import dagger.android.AndroidInjector;

public interface ListSelectComponent extends AndroidInjector<ListSelectDialog> {

    public abstract class ListSelectComponentBuilder extends AndroidInjector.Builder<ListSelectDialog> {
    }
}

/*
 * Declares the Dagger Android injector for AddCategoryDialog, along with a builder type for
 * creating it.
 */
package app.category;

import dagger.android.AndroidInjector;

public interface AddCategoryDialogSubcomponent extends AndroidInjector<AddCategoryDialog> {

    abstract class AddCategoryDialogSubcomponentBuilder extends AndroidInjector.Builder<AddCategoryDialog> {
    }
}

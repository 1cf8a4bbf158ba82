package app.category;

import cp.b_2;

/**
 * Typed to AddCategoryDialog, so this component and its builder serve only that dialog.
 */
public interface AddCategoryDialogSubcomponent extends b_2<AddCategoryDialog> {

    abstract class AddCategoryDialogSubcomponentBuilder extends b_2.a_2<AddCategoryDialog> {
    }
}

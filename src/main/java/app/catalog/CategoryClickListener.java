/*
 * Receives the category the adapter's swipe actions remove or delete.
 */
package app.catalog;

import com.privator.fam.data.model.api.Category;

public interface CategoryClickListener {

    void onCategoryRemove(Category category);

    void onCategoryDelete(Category category);
}

/*
 * Gives Gson the List<Category> type, through a TypeToken subclass, for parsing decrypted category
 * pages.
 */
package app.catalog;

import com.privator.fam.data.model.api.Category;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class CategoryListType extends TypeToken<List<Category>> {
  final CatalogPresenter presenter;

  CategoryListType(CatalogPresenter presenter) {
    this.presenter = presenter;
  }
}

/*
 * Gives Gson the List<Product> type, through a TypeToken subclass, for parsing product pages.
 */
package app.catalog;

import com.privator.fam.data.model.api.Product;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class ProductListType extends TypeToken<List<Product>> {
  final CatalogPresenter presenter;

  ProductListType(CatalogPresenter presenter) {
    this.presenter = presenter;
  }
}

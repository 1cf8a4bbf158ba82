/*
 * Carries the presenter and the category whose delete request got HTTP 401, as passed to
 * onDataReady.
 */
package app.catalog;

import com.privator.fam.data.model.api.Category;

import app.callback2.RetryCallback2;

class RetryDeleteCategory implements RetryCallback2 {
  final CatalogPresenter presenter;
  final Category category;

  RetryDeleteCategory(CatalogPresenter presenter, Category category) {
    this.presenter = presenter;
    this.category = category;
  }
}

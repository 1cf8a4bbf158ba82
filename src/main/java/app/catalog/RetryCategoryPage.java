/*
 * Carries the presenter and the page of a category load that got HTTP 401.
 */
package app.catalog;

import app.callback2.RetryCallback2;

class RetryCategoryPage implements RetryCallback2 {
  final CatalogPresenter presenter;
  final int page;

  RetryCategoryPage(CatalogPresenter presenter, int page) {
    this.presenter = presenter;
    this.page = page;
  }
}

/*
 * Carries the presenter and the page of a product load that got HTTP 401.
 */
package app.catalog;

import app.callback2.RetryCallback2;

class RetryProductPage implements RetryCallback2 {
  final CatalogPresenter presenter;
  final int page;

  RetryProductPage(CatalogPresenter presenter, int page) {
    this.presenter = presenter;
    this.page = page;
  }
}

/*
 * Carries the presenter and the product whose delete request got HTTP 401, as passed to
 * onDataReady.
 */
package app.catalog;

import com.privator.fam.data.model.api.Product;

import app.callback2.RetryCallback2;

class RetryDeleteProduct implements RetryCallback2 {
  final CatalogPresenter presenter;
  final Product product;

  RetryDeleteProduct(CatalogPresenter presenter, Product product) {
    this.presenter = presenter;
    this.product = product;
  }
}

/*
 * Dagger injector that fills a ProductListDialogFragment's members, created through the nested
 * Builder.
 */
package app.checkout.productlist;

import dagger.android.AndroidInjector;

public interface ProductListComponent extends AndroidInjector<ProductListDialogFragment> {

    abstract class Builder extends AndroidInjector.Builder<ProductListDialogFragment> {
    }
}

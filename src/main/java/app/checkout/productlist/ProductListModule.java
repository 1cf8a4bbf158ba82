/*
 * Creates a new ProductListViewModel from the session view and scheduler provider on each
 * provideViewModel call.
 */
package app.checkout.productlist;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ProductListModule {

    ProductListViewModel provideViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new ProductListViewModel(sessionView, schedulerProvider);
    }
}

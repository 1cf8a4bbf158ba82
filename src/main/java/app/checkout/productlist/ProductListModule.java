package app.checkout.productlist;

import app.data.SessionView;
import scheduler.SchedulerProvider;

public class ProductListModule {

    /**
     * Builds a new view model on each call; nothing is shared.
     */
    ProductListViewModel provideViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new ProductListViewModel(sessionView, schedulerProvider);
    }
}

/*
 * Supplies AddProductViewModel, built from the session data and scheduler provider that the
 * factory passes in.
 */
package addproduct;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class AddProductModule {
    AddProductViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new AddProductViewModel(dataManager, schedulerProvider);
    }

}

/*
 * Adds nothing to BaseViewModel; with Object as the navigator type, any view, LoadingDialog
 * included, can register itself.
 */
package app.loading;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class LoadingViewModel extends BaseViewModel<Object> {


    public LoadingViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

}

/*
 * View model for the loading dialog that only passes its dependencies to the base class.
 */
package loading;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class LoadingViewModel extends BaseViewModel<Object> {
    public LoadingViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }
}

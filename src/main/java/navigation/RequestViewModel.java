package navigation;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * View model of the request-detail layout (fragment_successful_facilities) that
 * app.databinding.RequestBinding holds; the screen that shows that layout is not in the tree.
 */
public class RequestViewModel extends BaseViewModel<Object> {

    public RequestViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}

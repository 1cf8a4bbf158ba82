package lanvalin;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Forwards button actions to LanvaLinView, so the navigator must be set before any of them run.
 */
public class LanvaLinViewModel extends BaseViewModel<LanvaLinView> {

    public LanvaLinViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void openHelpFile() {
        getNavigator().openHelpFile();
    }

    public void goBack() {
        getNavigator().goBack();
    }
}

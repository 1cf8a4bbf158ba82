/*
 * Holds the selected use type for the filter dialog, starting at 1. setType and restoreType both
 * overwrite it, and confirm sends the current value to the navigator, which must be set first.
 */
package unitstatus;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableInt;

public class UnitStatusFilterViewModel extends BaseViewModel<UseTypeListener> {

    public ObservableInt selectedType = new ObservableInt(1);

    public UnitStatusFilterViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setType(int type) {
        this.selectedType.set(type);
    }


    public void confirm() {
        getNavigator().onUseTypeSelected(selectedType.get());
    }

    public void restoreType(int type) {
        this.selectedType.set(type);
    }
}

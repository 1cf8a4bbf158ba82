/*
 * Holds the selected operator type as an observable int, starting at 0, and passes it to the
 * navigator when confirmSelection runs.
 */
package app.operatortype;

import app.base.BaseViewModel;

import androidx.databinding.ObservableInt;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class OperatorTypePresenter extends BaseViewModel<OperatorTypeView> {

    public ObservableInt selectedType = new ObservableInt();

    public OperatorTypePresenter(SessionView sessionV, SchedulerProvider schedulerProvider) {
        super(sessionV, schedulerProvider);
    }


    /**
     * Requires setNavigator to have been called first; OperatorTypeFragment does this in onCreate.
     */
    public void confirmSelection() {
        getNavigator().onOperatorTypeSelected(selectedType.get());
    }

    public void setSelectedType(int type) {
        if (type == selectedType.get())
            return;
        selectedType.set(type);
    }
}

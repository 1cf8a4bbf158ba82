/*
 * Keeps the selected operator index for data binding and tells the view the matching fixed
 * operator name.
 */
package app.ui.operators;

import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class OperatorsPresenter extends BaseViewModel<OperatorsView> {
    public ObservableInt selectedIndex = new ObservableInt();


    public OperatorsPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    /**
     * Indexes 0 and 1 map to their own names. Any other index, including a negative one, maps to
     * the third name.
     */
    public void selectOperator(int index) {
        selectedIndex.set(index);
        getNavigator().onOperatorSelected(index == 0 ? "همراه اول" : (index == 1 ? "ایرانسل" : "رایتل"));
    }
}

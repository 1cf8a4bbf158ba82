/*
 * Holds the bindable mobile number and forwards it to the view on continue.
 */
package checknumber;

import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class CheckNumberViewModel extends BaseViewModel<CheckNumberView> {

    public ObservableField<String> mobile = new ObservableField<>();


    public CheckNumberViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onContinueClick() {
        // Sends whatever the field holds at click time, which is null if setMobile received null.
        getNavigator().sendResult(mobile.get());
    }

    public void setMobile(String mobile) {
        this.mobile.set(mobile);
    }
}
